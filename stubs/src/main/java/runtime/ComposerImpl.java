// Stand-in: androidx.compose.runtime.ComposerImpl under the name runtime.ComposerImpl; the one implementation is standin.compose.HeadlessComposer.
package runtime;

import standin.compose.LocalMap;

public abstract class ComposerImpl extends app.runtime.Composer {
    @Override
    public abstract RecomposeScopeImpl endRestartGroup();

    public final LocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    /** start(key, objectKey, kind, data): a group keyed by key and objectKey. */
    public final void V(int key, Object objectKey, Object data, int kind) {
        // Kind and data ignored; the library opens node groups by kind.
        startMovableGroup(key, objectKey);
    }
}
