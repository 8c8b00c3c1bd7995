// Stand-in: a androidx.compose.ui.text.input.VisualTransformation (the one the form fields pass) under the obfuscated name h1.q_2.
// Headless a text field records its raw value, so the transformation only travels with it.
package h1;

public final class q_2 {
    public q_2() {
    }
}
