// Stand-in: androidx.compose.runtime.saveable.rememberSaveable (runtime-saveable, not served) — headless: no
// SaveableStateRegistry is provided (no saved-instance state reaches the composition), so, as the real one does without a
// registry, it remembers the value for as long as its inputs stay the same.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any> = autoSaver(), key: String? = null, init: () -> T): T =
    remember(*inputs) { init() }
