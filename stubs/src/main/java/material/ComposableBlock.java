// Stand-in: an androidx.compose.material3 object with one composable member under the renamed name
// material.ComposableBlock (render(changed, composer)); reached only from its own restart lambda.
package material;

public interface ComposableBlock {
    void render(int changed, androidx.compose.runtime.Composer composer);
}
