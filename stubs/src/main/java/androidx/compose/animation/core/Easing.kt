// Stand-in: androidx.compose.animation.core.Easing / CubicBezierEasing / LinearEasing / FastOutSlowInEasing.
package androidx.compose.animation.core

fun interface Easing {
    fun transform(fraction: Float): Float
}

/** The cubic Bézier curve from (0, 0) through the control points (a, b), (c, d) to (1, 1), solved for x = fraction. */
class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    private fun bezier(p1: Float, p2: Float, t: Float): Float {
        val u = 1 - t
        return 3 * p1 * u * u * t + 3 * p2 * u * t * t + t * t * t
    }

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f || fraction >= 1f) return fraction
        var lo = 0f
        var hi = 1f
        // Bisects t thirty times to where x meets fraction, while Compose finds that root another
        // way.
        repeat(30) {
            val mid = (lo + hi) / 2
            if (bezier(a, c, mid) < fraction) lo = mid else hi = mid
        }
        return bezier(b, d, (lo + hi) / 2)
    }
}

val LinearEasing: Easing = Easing { fraction -> fraction }

val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
