// Stand-in: androidx.compose.animation.AnimatedContentTransitionScope under the renamed name
// S.AnimatedContentTransitionScope (implemented by S.r_2).
package S;

public interface AnimatedContentTransitionScope {
    Object initialState();

    Object targetState();
}
