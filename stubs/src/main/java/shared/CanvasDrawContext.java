// Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext (of a CanvasDrawScope) under the name shared.CanvasDrawContext.
package shared;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

public final class CanvasDrawContext {
    private final CanvasDrawScope scope;
    /** The DrawTransform over this context's canvas. */
    public final Object transform = new CanvasTransform(this);

    public CanvasDrawContext(CanvasDrawScope scope) {
        this.scope = scope;
    }

    /** size (packed) */
    public long getSize() {
        return scope.N.d;
    }

    public void setSize(long size) {
        scope.N.d = size;
    }

    /** canvas (the real-name form) */
    public graphics.DrawCanvas getCanvas() {
        return (graphics.DrawCanvas) scope.N.c;
    }

    /** canvas (under the obfuscated name E) */
    public androidx.compose.ui.graphics.Canvas E() {
        return scope.N.c;
    }

    android.graphics.Canvas nativeCanvas() {
        return scope.N.c instanceof androidx.compose.ui.graphics.AndroidCanvas
                ? ((androidx.compose.ui.graphics.AndroidCanvas) scope.N.c).internalCanvas : null;
    }
}
