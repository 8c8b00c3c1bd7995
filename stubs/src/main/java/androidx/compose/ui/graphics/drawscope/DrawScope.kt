// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope / ContentDrawScope — the receiver of draw lambdas; headless:
// draw lambdas never run, so every member has an empty body (no canvas exists). The one-letter members are the names the
// Java callers use (DelegatingDrawScope implements them); Dp/px conversions come from the Density names (n1.b_2).
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection

interface DrawScope : n1.b_2 {
    val size: Size get() = Size(h())

    override val density: Float get() = d()
    override val fontScale: Float get() = v()

    /**
     * Always Ltr unless overridden, as CanvasDrawScope does from its params; in Compose every
     * scope must supply its own direction.
     */
    val layoutDirection: LayoutDirection get() = LayoutDirection.Ltr

    /** size (packed) */
    fun h(): Long = 0L

    /** center (packed): half the size */
    fun C(): Long {
        val s = h()
        val w = Float.fromBits((s shr 32).toInt()) / 2f
        val hh = Float.fromBits(s.toInt()) / 2f
        return (w.toBits().toLong() shl 32) or (hh.toBits().toLong() and 0xFFFF_FFFFL)
    }

    /** drawContext */
    fun f0(): Any? = null

    /** DpSize.toSize (both halves packed as floats) */
    fun L(dpSize: Long): Long {
        val w = T(Float.fromBits((dpSize shr 32).toInt()))
        val hh = T(Float.fromBits(dpSize.toInt()))
        return (w.toBits().toLong() shl 32) or (hh.toBits().toLong() and 0xFFFF_FFFFL)
    }

    /** Size.toDpSize */
    fun O(size: Long): Long {
        val w = q0(Float.fromBits((size shr 32).toInt()))
        val hh = q0(Float.fromBits(size.toInt()))
        return (w.toBits().toLong() shl 32) or (hh.toBits().toLong() and 0xFFFF_FFFFL)
    }

    /** drawRoundRect(color) */
    fun B(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, alpha: Float, colorFilter: ColorFilter?, blendMode: Int) {
    }

    /** drawPath(brush) */
    fun I(path: Path?, brush: Brush?, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int) {
    }

    /** drawImage(image, topLeft) */
    fun K(image: ImageBitmap?, topLeft: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int) {
    }

    /** drawArc(color) */
    fun R(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int) {
    }

    /** drawRoundRect(brush) */
    fun U(brush: Brush?, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int) {
    }

    /** drawCircle(color) */
    fun c0(color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int) {
    }

    /** drawPath(color) */
    fun h0(path: Path?, color: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int) {
    }

    /** drawRect(color) */
    fun j(color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int) {
    }

    /** drawImage(image, src, dst) */
    fun n0(image: ImageBitmap?, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int, filterQuality: Int) {
    }

    /** drawRect(brush) */
    fun o(brush: Brush?, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int) {
    }

    /** drawLine(color) */
    fun s0(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, colorFilter: ColorFilter?, blendMode: Int) {
    }

    /**
     * Takes no style or colour filter, unlike Compose's drawRect; like the rest it draws nothing.
     */
    fun drawRect(
        color: Color,
        topLeft: Offset = Offset.Zero,
        size: Size = this.size,
        alpha: Float = 1.0f,
        blendMode: BlendMode = DefaultBlendMode,
    ) {
    }

    fun drawRect(
        brush: Brush,
        topLeft: Offset = Offset.Zero,
        size: Size = this.size,
        alpha: Float = 1.0f,
        blendMode: BlendMode = DefaultBlendMode,
    ) {
    }

    companion object {
        val DefaultBlendMode: BlendMode = BlendMode.SrcOver
    }
}

interface ContentDrawScope : DrawScope {
    fun drawContent() {
    }
}
