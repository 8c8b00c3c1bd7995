// Stand-in: androidx.activity.compose.ActivityResultLauncherHolder (a = the registered launcher) under the obfuscated
// name d.a_2.
package d;

public class a_2 {
    public f.g_2 a;

    public a_2() {
    }

    /** launch(input): hands on to the registered launcher; throws while none is registered. */
    public void launch(Object input) {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.launch(input);
    }
}
