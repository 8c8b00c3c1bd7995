// Stand-in: an R8-merged androidx.compose.runtime.DisposableEffectResult (onDispose blocks) under the renamed name
// app.chat.Binding. The (entry, registry, key) form is SaveableStateHolder's SaveableStateProvider: on dispose the
// entry saves its state into the registry's saved states and its key is dropped. The kind-0 form's block is not known.
package app.chat;

import androidx.compose.runtime.DisposableEffectResult;

public final class Binding implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public Binding(binding.BindingSource source, Object key, RotateClickAction action, int kind) {
        this.kind = kind;
        this.first = source;
        this.second = key;
        this.third = action;
    }

    public Binding(keyed.KeyedEntry entry, keyed.KeyedRegistry registry, Object key) {
        this.kind = 1;
        this.first = entry;
        this.second = registry;
        this.third = key;
    }

    @Override
    public void dispose() {
        if (kind != 1) {
            throw new IllegalStateException("app lambda body not recovered");
        }
        keyed.KeyedRegistry registry = (keyed.KeyedRegistry) second;
        ((keyed.KeyedEntry) first).saveTo(registry.unclaimed);
        registry.entries.remove(third);
    }
}
