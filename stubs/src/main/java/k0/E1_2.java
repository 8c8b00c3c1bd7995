// Stand-in: androidx.compose.material3.ScaffoldKt under the obfuscated name k0.E1_2: b = Scaffold(modifier, topBar, bottomBar,
// snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets,
// content). The one implementation is standin.compose.Material3.
package k0;

import androidx.compose.runtime.Composer;

import standin.compose.Material3;

public final class E1_2 {
    private E1_2() {
    }

    public static void b(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        // Scaffold applies floatingActionButtonPosition, containerColor, contentColor and
        // contentWindowInsets; this one ignores them.
        Material3.scaffold(composer, Material3.modifier(modifier, defaults, 1), (defaults & 2) != 0 ? null : topBar,
                (defaults & 4) != 0 ? null : bottomBar, (defaults & 8) != 0 ? null : snackbarHost,
                (defaults & 16) != 0 ? null : floatingActionButton, content);
    }
}
