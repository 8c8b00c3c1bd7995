// Stand-in: androidx.compose.foundation.layout.Arrangement (Start) under the renamed name Y.Arrangement.
package Y;

public final class Arrangement {
    public static final standin.compose.Arrangement a = standin.compose.Arrangement.START;

    private Arrangement() {
    }
}
