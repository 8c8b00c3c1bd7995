// Stand-in: androidx.compose.animation.core.AnimationVector / AnimationVector1D.
package androidx.compose.animation.core

sealed class AnimationVector

class AnimationVector1D(initVal: Float) : AnimationVector() {
    val value: Float = initVal
}
