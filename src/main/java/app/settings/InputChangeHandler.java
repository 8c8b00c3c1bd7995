/*
 * Handles a value change from an input as a one-argument function: it normalizes the new value,
 * stores it in stateA and then updates stateB. The index picks the rule: 0 passes the text to
 * e_2.D0 with 2000, 1 to 3 with 32, 4 with 20, 5 filters and uppercases before using 18, and 6 and
 * any other index store a Boolean. Every text branch and branch 6 reset stateB to null on each
 * change, while the fallback branch writes a fixed message to stateB only when the Boolean is
 * false.
 */
package app.settings;

import app.function.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import l3.e_2;
import m0.T_2;
import kotlin.Unit;
import java.util.List;
import java.util.Locale;

public final class InputChangeHandler extends Lambda implements Function1 {
    public final T_2 stateA;
    public final T_2 stateB;
    public final int index;

    public InputChangeHandler(T_2 mutableState, T_2 mutableState2, int i) {
        super(1);
        this.index = i;
        this.stateA = mutableState;
        this.stateB = mutableState2;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            kotlin.Unit unit = Unit.INSTANCE;
            // stateB is always written after stateA; the fallback leaves stateB unchanged when the
            // value is true, so an earlier message stays until another branch clears it.
            T_2 state = this.stateB;
            T_2 stateA = this.stateA;
            switch (this.index) {
                case 0: {
                    String text = (String)p0;
                    Intrinsics.checkNotNullParameter(text, "it");
                    String limitedText = e_2.D0(2000, text);
                    stateA.setValue(limitedText);
                    state.setValue((Object)null);
                    return unit;
                }
                case 1: {
                    String text = (String)p0;
                    Intrinsics.checkNotNullParameter(text, "it");
                    String limitedText = e_2.D0(32, text);
                    stateA.setValue(limitedText);
                    state.setValue((Object)null);
                    return unit;
                }
                case 2: {
                    String text = (String)p0;
                    Intrinsics.checkNotNullParameter(text, "it");
                    String limitedText = e_2.D0(32, text);
                    stateA.setValue(limitedText);
                    state.setValue((Object)null);
                    return unit;
                }
                case 3: {
                    String text = (String)p0;
                    Intrinsics.checkNotNullParameter(text, "it");
                    String limitedText = e_2.D0(32, text);
                    stateA.setValue(limitedText);
                    state.setValue((Object)null);
                    return unit;
                }
                case 4: {
                    String text = (String)p0;
                    Intrinsics.checkNotNullParameter(text, "it");
                    String limitedText = e_2.D0(20, text);
                    stateA.setValue(limitedText);
                    state.setValue((Object)null);
                    return unit;
                }
                case 5: {
                    String text = (String)p0;
                    Intrinsics.checkNotNullParameter(text, "it");
                    StringBuilder resultBuilder = new StringBuilder();
                    int length = text.length();
                    // Only characters for which Character.isLetterOrDigit is true survive,
                    // including non-ASCII letters and digits; for example "ab-12 c" becomes
                    // "ab12c", then "AB12C" after uppercasing.
                    for (int i = 0; i < length; i++) {
                        char ch = text.charAt(i);
                        if (Character.isLetterOrDigit(ch)) {
                            ((Appendable)resultBuilder).append(ch);
                        }
                    }
                    String filtered = resultBuilder.toString();
                    Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                    // Locale.ROOT keeps the case mapping independent of the device locale, so a
                    // letter such as i maps the same way everywhere.
                    String upper = filtered.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                    String limitedText = e_2.D0(18, upper);
                    stateA.setValue(limitedText);
                    state.setValue((Object)null);
                    return unit;
                }
                case 6: {
                    // Unboxing throws NullPointerException if p0 is null, and the cast throws
                    // ClassCastException if it is not a Boolean.
                    boolean granted = (Boolean)p0;
                    stateA.setValue(granted);
                    state.setValue((Object)null);
                    return unit;
                }
            }
            boolean granted = (Boolean)p0;
            stateA.setValue(granted);
            if (!granted) {
                state.setValue("没有相机权限。可以从相册选一张二维码图片来扫。");
            }
            return unit;
        } catch (Throwable throwable) {
            // Any Throwable, checked ones included, is rethrown unchanged through the unchecked
            // generic cast in sneakyThrow; the returned RuntimeException is never produced and
            // only lets the throw statement compile.
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
