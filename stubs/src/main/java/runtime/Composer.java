// Stand-in: androidx.compose.runtime.Composer under the name runtime.Composer; the one implementation is standin.compose.HeadlessComposer.
package runtime;

import standin.compose.LocalMap;

public abstract class Composer extends compose.runtime.Composer {
    public int compositeKeyHash;

    public final LocalMap currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public final LocalMap compositionContext() {
        return currentCompositionLocalMap();
    }

    public final boolean skipping() {
        return getSkipping();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroupUnused(boolean isNode) {
        end(isNode);
    }
}
