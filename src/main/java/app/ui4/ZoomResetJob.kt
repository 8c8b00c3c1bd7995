/*
 * Animates the progress animatable back to 0 through AttachmentUi.animateProgress, passing true as
 * its last argument. The class also has the type of a suspend function taking a CoroutineScope, so
 * it can be passed as a launch block.
 */
package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.chat2.ChatViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ZoomResetJob(
    private val cameraControl: Animatable<Float, AnimationVector1D>,
    private val scope: ChatViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form the drawer's drag-end launches: the progress animatable, the (unused) completion, the view model. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(cameraControl: Any?, completion: Continuation<*>?, scope: ChatViewModel) :
        this(cameraControl as Animatable<Float, AnimationVector1D>, scope)

    /**
     * Inside this method the parameter hides the view-model property of the same name. The
     * no-argument invoke it calls reads the property, not the coroutine scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        AttachmentUi.animateProgress(cameraControl, scope, 0f, true)
    }
}
