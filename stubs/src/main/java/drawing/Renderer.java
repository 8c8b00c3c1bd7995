// Stand-in: the renderer of a styles.Spec (an R8-merged composable that draws a spec; nothing in the app builds a Spec) under the name drawing.Renderer.
package drawing;

public final class Renderer {
    private Renderer() {
    }

    /** The composable that shows a spec; its body is not recovered (SwitchLambda kind 4 is its restart lambda). */
    public static void render(styles.Spec spec, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("drawing.Renderer.render: app lambda body not recovered");
    }
}
