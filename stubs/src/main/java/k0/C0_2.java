// Stand-in: an androidx.compose.material3 file class under the obfuscated name k0.C0_2 (identity not recovered: it is
// reached only from its own restart lambda): a(…) runs its content in a box; a, b, c = its dimensions (dp).
package k0;

import androidx.compose.runtime.Composer;

import standin.compose.Material3;
import standin.compose.Ui;

public final class C0_2 {
    public static final float a = 48f;
    public static final float b = 12f;
    public static final float c = 16f;

    private C0_2() {
    }

    public static void a(Object transitionState, Object state, Object positionProvider, Object modifier, Object content, Composer composer,
            int changed) {
        Ui.begin(composer, "Box", Material3.modifier(modifier, 0, 0));
        Material3.content(content, androidx.compose.foundation.layout.b_2.a, composer);
        Ui.end(composer);
    }
}
