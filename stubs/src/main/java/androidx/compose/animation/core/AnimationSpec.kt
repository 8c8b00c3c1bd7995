// Stand-in: androidx.compose.animation.core.AnimationSpec and its kinds (tween, spring, infiniteRepeatable) — headless:
// specs are values; no frame loop runs them (animations end at their target at once).
package androidx.compose.animation.core

/**
 * Declares no vectorize, unlike Compose's AnimationSpec, so specs here only hold their settings.
 */
interface AnimationSpec<T>

interface FiniteAnimationSpec<T> : AnimationSpec<T>

interface DurationBasedAnimationSpec<T> : FiniteAnimationSpec<T>

enum class RepeatMode {
    Restart,
    Reverse,
}

data class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) :
    DurationBasedAnimationSpec<T>

data class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f) : FiniteAnimationSpec<T>

data class InfiniteRepeatableSpec<T>(val animation: DurationBasedAnimationSpec<T>, val repeatMode: RepeatMode = RepeatMode.Restart) :
    AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(animation, repeatMode)
