// Stand-in: androidx.compose.foundation.layout.Arrangement under the renamed name layoutkit.Arrangements.
package layoutkit;

public final class Arrangements {
    public static final standin.compose.Arrangement TOP = standin.compose.Arrangement.TOP;
    public static final standin.compose.Arrangement START = standin.compose.Arrangement.START;

    private Arrangements() {
    }

    public static standin.compose.Arrangement spacedBy(float space) {
        return standin.compose.Arrangement.spacedBy(space);
    }
}
