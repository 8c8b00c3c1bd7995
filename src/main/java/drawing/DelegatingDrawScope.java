/*
 * A DrawScope that forwards its drawing and unit-conversion calls to a single CanvasDrawScope and
 * adds a walk over draw modifier nodes. layoutNode holds the node currently being drawn.
 * drawNodeWithLayer installs that node, along with the coordinator, layout direction, canvas and
 * size, in the canvas scope's draw params for one draw, then restores the previous values, so
 * nested draws do not disturb the outer one. drawModifierNodes is used while a node is drawing: it
 * finds the next drawing node in the chain and draws it through the owner's shared draw scope, or
 * draws the coordinator itself when none is found. drawBrushLine draws a line with a cached stroke
 * paint.
 */
package drawing;

import android.graphics.Paint;

import o0.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatingDrawScope implements DrawScope {
    /**
     * Null outside a draw. drawModifierNodes requires it non-null, so it may only be called while
     * drawNodeWithLayer has a node installed.
     */
    public ThemeValue layoutNode;
    /**
     * Holds the draw params that drawNodeWithLayer swaps and the stroke paint that drawBrushLine
     * caches.
     */
    public final CanvasDrawScope canvasScope = new CanvasDrawScope();

    @Override
    public final void B(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha, ColorFilter colorFilter, int blendMode) {
        this.canvasScope.B(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode);
    }

    @Override
    public final long C() {
        return this.canvasScope.C();
    }

    @Override
    public final void I(Path path, Brush brush, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        this.canvasScope.I(path, brush, alpha, style, colorFilter, blendMode);
    }

    @Override
    public final void K(ImageBitmap image, long topLeft, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        this.canvasScope.K(image, topLeft, alpha, style, colorFilter, blendMode);
    }

    @Override
    public final long L(long value) {
        return this.canvasScope.L(value);
    }

    @Override
    public final long M(float value) {
        return this.canvasScope.M(value);
    }

    @Override
    public final long O(long value) {
        return this.canvasScope.O(value);
    }

    @Override
    public final void R(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        this.canvasScope.R(color, startAngle, sweepAngle, topLeft, size, alpha, style, colorFilter, blendMode);
    }

    @Override
    public final float T(float value) {
        // Computed here from the density rather than delegated. Example: density 2.5 and value 4
        // gives 10.
        return this.canvasScope.d() * value;
    }

    @Override
    public final void U(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        this.canvasScope.U(brush, topLeft, size, cornerRadius, alpha, style, colorFilter, blendMode);
    }

    @Override
    public final float V(long value) {
        return this.canvasScope.V(value);
    }

    public final void drawModifierNodes() {
        // The canvas comes from the canvas scope's draw context, which matches the canvas
        // installed in the current draw params.
        Canvas canvas = this.canvasScope.O.E();
        ThemeValue drawNode = this.layoutNode;
        Intrinsics.checkNotNull(drawNode);
        Modifier.Node node = (Modifier.Node) drawNode;
        // The search starts at the node after the current one in the chain.
        Modifier.Node next = node.N.S_3;
        // Find the next child that draws, stopping at the first layout node.
        search: {
            // The search runs only when next has bit 4 in Q. Breaking out of the for loop falls
            // through to next = null, so a node with bit 2 in P ends the search empty. break
            // search keeps the first node with bit 4 in P.
            if (next != null && (next.Q & 4) != 0) {
                for (; next != null; next = next.S_3) {
                    int kindSet = next.P;
                    if ((kindSet & 2) != 0) {
                        break;
                    }
                    if ((kindSet & 4) != 0) {
                        break search;
                    }
                }
            }
            next = null;
        }
        if (next != null) {
            MutableVector mutableVector = null;
            // ThemeValue nodes are drawn directly. A DelegatingNode with bit 4 in P is expanded
            // into its delegate chain. With exactly one drawing delegate, the loop continues
            // straight into it. With two or more, all of them go into the vector, which is created
            // with room for 16 when first needed, and are taken out one at a time by
            // NodeUtils.pop. With none, the next node also comes from pop.
            while (next != null) {
                if (next instanceof ThemeValue) {
                    ThemeValue childDrawNode = (ThemeValue) next;
                    Owner coordinator = NodeUtils.requireCoordinator(childDrawNode, 4);
                    // The draw size comes from the coordinator's measured size, converted by
                    // D3.m_2.h0.
                    long size = D3.m_2.h0(coordinator.measuredSize);
                    LayoutNode owningLayoutNode = coordinator.layoutNode;
                    owningLayoutNode.getClass();
                    ((AndroidComposeView) NodeUtils.requireOwner(owningLayoutNode)).getSharedDrawScope().drawNodeWithLayer(canvas, size, coordinator, childDrawNode);
                } else if ((next.P & 4) != 0 && next instanceof DelegatingNode) {
                    Modifier.Node delegate = ((DelegatingNode) next).delegate;
                    int count = 0;
                    for (; delegate != null; delegate = delegate.S_3) {
                        if ((delegate.P & 4) != 0) {
                            // Example with drawing delegates A, B and C: A becomes next; on B,
                            // both A and B are pushed and next is cleared; on C, C is pushed.
                            // count ends at 3, so the loop pops instead of continuing.
                            if (++count == 1) {
                                next = delegate;
                            } else {
                                if (mutableVector == null) {
                                    mutableVector = new MutableVector(new Modifier.Node[16]);
                                }
                                if (next != null) {
                                    mutableVector.b(next);
                                    next = null;
                                }
                                mutableVector.b(delegate);
                            }
                        }
                    }
                    if (count == 1) {
                        continue;
                    }
                }
                next = NodeUtils.pop(mutableVector);
            }
        } else {
            // With no drawing node left in the chain, the coordinator draws itself. When this
            // node's N is the coordinator's tail, the wrapped coordinator is drawn instead, and it
            // must exist.
            Owner coordinator = NodeUtils.requireCoordinator(drawNode, 4);
            if (coordinator.getTail() == node.N) {
                coordinator = coordinator.wrapped;
                Intrinsics.checkNotNull(coordinator);
            }
            coordinator.draw(canvas);
        }
    }

    /**
     * Saves the current node and all four draw params, installs the new ones and draws the node
     * between canvas.e() and canvas.a(), then puts everything back. Because the old values are
     * held in locals, nested calls restore correctly in order.
     */
    public final void drawNodeWithLayer(Canvas canvas, long size, Owner coordinator, ThemeValue drawNode) {
        ThemeValue themeValue = this.layoutNode;
        this.layoutNode = drawNode;
        LayoutDirection layoutDirection = coordinator.layoutNode.f0;
        CanvasDrawScope canvasDrawScope = this.canvasScope;
        CanvasDrawScope.DrawParams drawParams = canvasDrawScope.N;
        Density previousDensity = drawParams.a;
        LayoutDirection previousLayoutDirection = drawParams.b;
        Canvas previousCanvas = drawParams.c;
        long previousSize = drawParams.d;
        // The coordinator serves as the Density for this draw, so unit conversions inside drawNode
        // use its density.
        drawParams.a = coordinator;
        drawParams.b = layoutDirection;
        drawParams.c = canvas;
        drawParams.d = size;
        canvas.e();
        drawNode.draw(this);
        canvas.a();
        // The params object is read again before the restore, which then writes the saved values
        // back in the same order they were replaced.
        CanvasDrawScope.DrawParams restoredParams = canvasDrawScope.N;
        restoredParams.a = previousDensity;
        restoredParams.b = previousLayoutDirection;
        restoredParams.c = previousCanvas;
        restoredParams.d = previousSize;
        this.layoutNode = themeValue;
    }

    // Draws a line with the shared stroke paint, updating only the paint properties that changed.
    public final void drawBrushLine(Brush brush, long start, long end, float strokeWidth, int cap, float alpha, ColorFilter colorFilter, int blendMode) {
        CanvasDrawScope canvasDrawScope = this.canvasScope;
        Canvas canvas = canvasDrawScope.N.c;
        AndroidPaint strokePaint = canvasDrawScope.Q;
        // The paint is created on first use, configured with p(1) once, and then reused on every
        // later call.
        if (strokePaint == null) {
            strokePaint = E0.D_2.f();
            strokePaint.p(1);
            canvasDrawScope.Q = strokePaint;
        }
        // A brush applies the alpha itself. Without one, only alpha is compared, on a 0 to 1
        // scale. Example: stored alpha 128 gives about 0.502, which differs from 0.5, so e(0.5)
        // runs.
        if (brush != null) {
            brush.a(alpha, canvasDrawScope.h(), strokePaint);
        } else if (((Paint) strokePaint.P).getAlpha() / 255.0F != alpha) {
            strokePaint.e(alpha);
        }
        // Each property is written only when it differs from the cached paint's current value, so
        // repeated calls with the same arguments leave the paint untouched.
        if (!Intrinsics.areEqual((ColorFilter) strokePaint.R, colorFilter)) {
            strokePaint.i(colorFilter);
        }
        if (!E0.D_2.m(strokePaint.O, blendMode)) {
            strokePaint.f(blendMode);
        }
        Paint paint = (Paint) strokePaint.P;
        if (paint.getStrokeWidth() != strokeWidth) {
            strokePaint.o(strokeWidth);
        }
        // Stroke miter is held at 4 on every call, whatever an earlier caller left.
        if (paint.getStrokeMiter() != 4.0F) {
            ((Paint) strokePaint.P).setStrokeMiter(4.0F);
        }
        if (!E0.D_2.q(strokePaint.c(), cap)) {
            strokePaint.l(cap);
        }
        // The d() property is reset to 0 on every call.
        if (!E0.D_2.r(strokePaint.d(), 0)) {
            strokePaint.m(0);
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            ((Paint) strokePaint.P).setPathEffect(null);
        }
        // The filter-bitmap flag is mapped to 1 or 0 and compared against 1, so it is set whenever
        // it is off.
        if (!E0.D_2.o(paint.isFilterBitmap() ? 1 : 0, 1)) {
            strokePaint.j(1);
        }
        // Draws on the canvas from the current draw params, which is the canvas installed by
        // drawNodeWithLayer when called during a node draw.
        canvas.k(start, end, strokePaint);
    }

    @Override
    public final void c0(long color, float radius, long center, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        this.canvasScope.c0(color, radius, center, alpha, style, colorFilter, blendMode);
    }

    @Override
    public final float d() {
        return this.canvasScope.d();
    }

    @Override
    public final shared.CanvasDrawContext f0() {
        return this.canvasScope.O;
    }

    @Override
    public final long g0(float value) {
        return this.canvasScope.g0(value);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.canvasScope.N.b;
    }

    @Override
    public final long h() {
        return this.canvasScope.h();
    }

    @Override
    public final void h0(Path path, long color, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        this.canvasScope.h0(path, color, alpha, style, colorFilter, blendMode);
    }

    @Override
    public final void j(long color, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        this.canvasScope.j(color, topLeft, size, alpha, style, colorFilter, blendMode);
    }

    @Override
    public final int k(float value) {
        return this.canvasScope.k(value);
    }

    @Override
    public final float m0(int value) {
        return this.canvasScope.m0(value);
    }

    @Override
    public final void n0(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode, int filterQuality) {
        this.canvasScope.n0(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode, filterQuality);
    }

    @Override
    public final void o(Brush brush, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        this.canvasScope.o(brush, topLeft, size, alpha, style, colorFilter, blendMode);
    }

    @Override
    public final float o0(long value) {
        return this.canvasScope.o0(value);
    }

    @Override
    public final float q0(float value) {
        // Inverse of T: value 10 with density 2.5 gives 4.
        return value / this.canvasScope.d();
    }

    @Override
    public final void s0(long color, long start, long end, float strokeWidth, int cap, float alpha, ColorFilter colorFilter, int blendMode) {
        this.canvasScope.s0(color, start, end, strokeWidth, cap, alpha, colorFilter, blendMode);
    }

    @Override
    public final float v() {
        return this.canvasScope.v();
    }
}
