// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource (MutableInteractionSourceImpl) under the
// obfuscated name X.l_2; headless no press or hover interactions are emitted.
package X;

public class l_2 {
    public l_2() {
    }
}
