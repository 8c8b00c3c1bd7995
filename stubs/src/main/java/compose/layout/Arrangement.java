// Stand-in: androidx.compose.foundation.layout.Arrangement under the renamed name compose.layout.Arrangement.
package compose.layout;

public final class Arrangement {
    public static final standin.compose.Arrangement top = standin.compose.Arrangement.TOP;
    public static final standin.compose.Arrangement start = standin.compose.Arrangement.START;

    private Arrangement() {
    }
}
