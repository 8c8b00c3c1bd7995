// Stand-in: androidx.compose.foundation.text.CoreTextKt under the obfuscated name f0.h_2: a = InlineChildren (each inline
// content runs in its own layout with the text it replaces).
package f0;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import standin.compose.Ui;

public final class h_2 {
    private h_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(b1.f_2 text, List<?> inlineContents, Composer composer, int changed) {
        composer.startRestartGroup(-1794596951);
        for (Object o : inlineContents) {
            b1.d_2 range = (b1.d_2) o;
            Function3<Object, Object, Object, Object> content = (Function3<Object, Object, Object, Object>) range.a;
            String replaced = text.subSequence(range.b, range.c).toString();
            Ui.box(composer, "Layout", null, (Function2<Object, Object, Object>) (c, ch) -> {
                content.invoke(replaced, c, 0);
                return Unit.INSTANCE;
            });
        }
        composer.endRestartGroup();
    }
}
