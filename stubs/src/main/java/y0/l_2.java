// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the obfuscated name y0.l_2; b is the instance.
package y0;

public final class l_2 extends standin.compose.Mod {
    public static final l_2 b = new l_2();
}
