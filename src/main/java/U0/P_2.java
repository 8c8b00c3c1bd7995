// An R8-merged one-argument lambda class under the obfuscated name U0.P_2 (kind, state): the app's callbacks
// that write into a MutableState — 10, 11, 22: { state.value = it } (a text field's onValueChange, a picked error info);
// 12: onGloballyPositioned { state.value = its bounds in the window (a D0.d_2 rect) }; 13: onSizeChanged
// { state.value = its height }; 16: onTextLayout { state.value = its line count }; 28: DisposableEffect
// { onDispose { recycle the Bitmap the state holds } }.
package U0;

import android.graphics.Bitmap;

import androidx.compose.runtime.DisposableEffectResult;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class P_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1, app.function.Function1 {
    private final int kind;
    // Every kind reads or writes through this one state, and the field is never replaced.
    private final m0.T_2 state;

    public P_2(int kind, m0.T_2 state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object it) {
        // Kinds not listed below, such as 10, 11 and 22, fall through to default and store the
        // argument itself.
        switch (kind) {
            case 12: {
                // it must be a LayoutCoordinates; the window-relative rect is copied into a D0.d_2
                // by its four edges, in the order left, top, right, bottom.
                androidx.compose.ui.geometry.Rect r = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(
                        (androidx.compose.ui.layout.LayoutCoordinates) it);
                state.setValue(new D0.d_2(r.getLeft(), r.getTop(), r.getRight(), r.getBottom()));
                return kotlin.Unit.INSTANCE;
            }
            case 13:
                // The size arrives packed in one long; the mask keeps its low 32 bits, and the
                // cast reads them as the height, so a value of (640L << 32) | 480 stores 480.
                state.setValue((int) (((n1.k_2) it).a & 0xFFFFFFFFL));
                return kotlin.Unit.INSTANCE;
            case 16:
                state.setValue(((androidx.compose.ui.text.TextLayoutResult) it).getLineCount());
                return kotlin.Unit.INSTANCE;
            case 28:
                // Returns the dispose result instead of Unit; the state is read when dispose runs,
                // not now, so the bitmap recycled is whichever one the state holds at that time,
                // and null or a non-Bitmap value is left alone.
                return (DisposableEffectResult) () -> {
                    Object held = state.getValue();
                    if (held instanceof Bitmap) {
                        ((Bitmap) held).recycle();
                    }
                };
            default:
                // Stores the argument as it is, null included.
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
        }
    }
}
