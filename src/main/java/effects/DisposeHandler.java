// An R8-merged DisposableEffectResult (id 8, over the chat view model) under the renamed name
// effects.DisposeHandler. No composable the app runs registers it, so disposing it has nothing to undo.
package effects;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * A DisposableEffectResult that keeps an id and a view model as public fields; dispose has an
 * empty body, so disposing changes no state whatever the id.
 */
public class DisposeHandler implements DisposableEffectResult {
    public final int id;
    public final Object viewModel;

    public DisposeHandler(int id, Object viewModel) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public void dispose() {
    }
}
