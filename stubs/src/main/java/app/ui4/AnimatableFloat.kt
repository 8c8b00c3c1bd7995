// Stand-in: androidx.compose.animation.core.Animatable<Float, AnimationVector1D> under the name app.ui4.AnimatableFloat
// (the type the coroutine bodies in app.ui4 give their progress animatable).
package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

typealias AnimatableFloat = Animatable<Float, AnimationVector1D>
