// Stand-in: androidx.compose.animation.core.Animatable — a value that animates towards targets. Headless: no frame loop,
// so animateTo ends at its target at once; value is snapshot state, so readers recompose. Also T.d_2 (the Java callers' name).
package androidx.compose.animation.core

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import T.d_2 as JavaAnimatable

class Animatable<T, V : AnimationVector> internal constructor(initialValue: T, val label: String) : JavaAnimatable, app.chat.ui.AnimatableFloat, app.chat.ui.ZoomState {
    @get:JvmName("valueNow")
    var value: T by mutableStateOf(initialValue)
        private set

    /** value, under the name the Java callers read (app.chat.ui.AnimatableFloat). */
    override fun getValue(): Any? = value

    /** value, under the Java callers' name (T.d_2). */
    override fun d(): Any? = value

    var targetValue: T by mutableStateOf(initialValue)
        private set

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        value = targetValue
    }

    /**
     * Jumps to the target at once and ignores animationSpec, whereas Compose animates frame by
     * frame and suspends until done.
     */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = SpringSpec()) {
        this.targetValue = targetValue
        value = targetValue
    }
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> =
    Animatable<Float, AnimationVector1D>(initialValue, "Animatable")
