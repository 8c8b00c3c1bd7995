/*
 * Applies a drawing style to a run of text by rewriting the TextPaint each time the text is drawn.
 * The style is set once in the constructor and read by updateDrawState. A Fill style switches the
 * paint to filled glyphs. A Stroke style switches to outlined glyphs and copies its width, miter,
 * join, cap and path effect onto the paint. Any other style leaves the paint unchanged.
 */
package app.text.span;

import graphics.StrokeStyles;

import drawscope.DrawStyle;
import drawscope.Fill;
import drawscope.Stroke;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import kotlin.jvm.internal.Intrinsics;

/** Interpreta um [DrawStyle] (Fill ou Stroke) como um estilo aplicável a um Run de texto. */
public final class FillStrokeSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle style;

    public FillStrokeSpan(DrawStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // A null paint is ignored, so the method can be called with no paint without failing.
        if (paint != null) {
            Fill fill = Fill.INSTANCE;
            DrawStyle style = this.style;
            // Fill is matched by equality with its single instance, not by type, so it is checked
            // before the Stroke type test.
            if (Intrinsics.areEqual(style, fill)) {
                paint.setStyle(Paint.Style.FILL);
            } else if (style instanceof Stroke) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(((Stroke) style).width);
                paint.setStrokeMiter(((Stroke) style).miter);
                int i = ((Stroke) style).join;
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, and any other code falls
                // back to MITER, so an unknown join still yields a valid paint.
                paint.setStrokeJoin(StrokeStyles.isJoinStyle(i, 0) ? Paint.Join.MITER
                        : StrokeStyles.isJoinStyle(i, 1) ? Paint.Join.ROUND
                        : StrokeStyles.isJoinStyle(i, 2) ? Paint.Join.BEVEL : Paint.Join.MITER);
                int i2 = ((Stroke) style).cap;
                // Cap codes follow the same scheme: 0, 1 and 2 give BUTT, ROUND and SQUARE, and
                // any other code falls back to BUTT.
                paint.setStrokeCap(StrokeStyles.isCapStyle(i2, 0) ? Paint.Cap.BUTT
                        : StrokeStyles.isCapStyle(i2, 1) ? Paint.Cap.ROUND
                        : StrokeStyles.isCapStyle(i2, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                ((Stroke) style).getClass();
                // Clears any path effect already on the reused paint so it does not carry over
                // into this stroked run.
                paint.setPathEffect(null);
            }
        }
    }
}
