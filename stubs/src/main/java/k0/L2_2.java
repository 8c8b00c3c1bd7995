// Stand-in: androidx.compose.material3's ProvideContentColorTextStyle (a second copy R8 kept) under the obfuscated name
// k0.L2_2: b(contentColor, textStyle, content) runs the content.
package k0;

import androidx.compose.runtime.Composer;

import standin.compose.Material3;

public final class L2_2 {
    private L2_2() {
    }

    public static void b(long contentColor, Object textStyle, Object content, Composer composer, int changed, int defaults) {
        // ProvideContentColorTextStyle provides contentColor and textStyle to its content; here
        // both are ignored.
        Material3.provide(composer, content);
    }
}
