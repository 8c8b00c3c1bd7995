// Stand-in: androidx.compose.runtime.Composer under the name compose.runtime.Composer; the one implementation is standin.compose.HeadlessComposer.
package compose.runtime;

import androidx.compose.runtime.ScopeUpdateScope;

import standin.compose.LocalMap;

public abstract class Composer implements androidx.compose.runtime.Composer {
    public boolean inserting;
    public int compoundKeyHash;
    public standin.compose.NodeApplier applier;

    /** Ends the innermost group; a node group when isNode. */
    public abstract void end(boolean isNode);

    public abstract LocalMap currentCompositionLocalMap();

    @Override
    public abstract LocalMap getCurrentCompositionLocalMap();

    @Override
    public abstract runtime.RecomposeScope endRestartGroup();
}
