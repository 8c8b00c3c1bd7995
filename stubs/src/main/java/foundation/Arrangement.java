// Stand-in: androidx.compose.foundation.layout.Arrangement under the renamed name foundation.Arrangement.
package foundation;

public final class Arrangement {
    public static final standin.compose.Arrangement top = standin.compose.Arrangement.TOP;
    public static final standin.compose.Arrangement Top = standin.compose.Arrangement.TOP;

    private Arrangement() {
    }
}
