/*
 * Each run of the pointer-input block builds an EventHandler from the captured layout array, text,
 * context and uri handler, then waits for taps with detectTapGestures. Only onTap reacts: double
 * tap and long press are null, and onPress does nothing.
 */
package app.ui4;

import android.content.Context;
import app.chat.ui.EventHandler;
import kotlin.coroutines.Continuation;

/**
 * The pointerInput block of a MarkdownText with links: a tap goes to EventHandler (kind 6), which finds the "md-link"
 * under the tap in the last layout and opens it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LinkTapHandler implements kotlin.jvm.functions.Function2 {
    public final text.TextLayoutResult[] layoutResult;
    public final text.AnnotatedString text;
    public final Context context;
    public final U0.b0_2 uriHandler;

    public LinkTapHandler(text.TextLayoutResult[] layoutResult, text.AnnotatedString text, Context context, U0.b0_2 uriHandler,
            Continuation completion) {
        this.layoutResult = layoutResult;
        this.text = text;
        this.context = context;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        EventHandler onTap = new EventHandler(this.layoutResult, this.text, null, this.context, this.uriHandler);
        // Converts the tap's Offset to a D0.c_2 through its packed value before handing it on.
        kotlin.jvm.functions.Function1 tap = offset ->
                onTap.invoke(new D0.c_2(((androidx.compose.ui.geometry.Offset) offset).getPackedValue()));
        // With onDoubleTap null, a tap is reported without waiting for a possible second tap, and
        // the call suspends until the pointer-input scope ends.
        return androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(
                (androidx.compose.ui.input.pointer.PointerInputScope) scope, null, null,
                (kotlin.jvm.functions.Function3) (pressScope, pressOffset, pressCompletion) -> kotlin.Unit.INSTANCE,
                tap, (Continuation) completion);
    }
}
