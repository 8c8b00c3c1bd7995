// Stand-in: androidx.compose.ui.layout.ContentScale under the obfuscated name R0.K_2 (a value recorded by images).
package R0;

public interface K_2 extends androidx.compose.ui.layout.ContentScale {
}
