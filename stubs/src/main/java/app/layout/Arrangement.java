// Stand-in: androidx.compose.foundation.layout.Arrangement under the name app.layout.Arrangement.
package app.layout;

public final class Arrangement {
    private Arrangement() {
    }

    public static final VerticalArrangement Top = standin.compose.Arrangement.TOP;
    public static final standin.compose.Arrangement Start = standin.compose.Arrangement.START;
}
