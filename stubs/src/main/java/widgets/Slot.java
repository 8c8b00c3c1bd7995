// Stand-in: a Compose object with one composable member under the renamed name widgets.Slot (render(changed, composer));
// reached only from its own restart lambda.
package widgets;

public interface Slot {
    void render(int changed, androidx.compose.runtime.Composer composer);
}
