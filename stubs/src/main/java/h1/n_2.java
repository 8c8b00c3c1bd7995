// Stand-in: androidx.compose.ui.text.input.ImeOptions under the obfuscated name h1.n_2 (a type).
package h1;

public interface n_2 {
}
