// Stand-in: androidx.compose.foundation.layout.Arrangement under the renamed name layout.Arrangement.
package layout;

public final class Arrangement {
    public static final standin.compose.Arrangement Top = standin.compose.Arrangement.TOP;
    public static final standin.compose.Arrangement top = standin.compose.Arrangement.TOP;
    public static final standin.compose.Arrangement Start = standin.compose.Arrangement.START;
    public static final standin.compose.Arrangement start = standin.compose.Arrangement.START;
    public static final standin.compose.Arrangement Center = standin.compose.Arrangement.CENTER;

    private Arrangement() {
    }

    public static standin.compose.Arrangement spacedBy(float space) {
        return standin.compose.Arrangement.spacedBy(space);
    }
}
