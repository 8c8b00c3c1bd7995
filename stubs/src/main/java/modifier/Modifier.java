// Stand-in: androidx.compose.ui.Modifier under the name modifier.Modifier (one of its names; the implementation is standin.compose.Mod).
package modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    default Modifier then(androidx.compose.ui.Modifier other) {
        return standin.compose.Mod.chain(this, other);
    }
}
