// Stand-in: androidx.compose.runtime.Composer under the obfuscated names m0.Composer / m0.p_2; the one implementation is standin.compose.HeadlessComposer.
package m0;

import standin.compose.LocalMap;

public abstract class Composer extends ComposerImpl {
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;
    /** applier */
    public standin.compose.NodeApplier a;

    /** The Empty sentinel of the obfuscated callers (m0.l_2.a) in place of Composer.Empty. */
    public final Object P() {
        Object v = rememberedValue();
        return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? l_2.a : v;
    }

    public final void l0(Object value) {
        updateRememberedValue(value);
    }

    public final void endBlock(boolean isNode) {
        end(isNode);
    }

    public final Composer a0(int key) {
        return (Composer) startRestartGroup(key);
    }

    public final i0 x() {
        // Always gives null in this stub, whereas Compose's endRestartGroup returns a scope for
        // the caller to attach its update block to when the group can recompose.
        endRestartGroup();
        return null;
    }

    public final boolean G() {
        return getSkipping();
    }

    public final void U() {
        skipToGroupEnd();
    }

    public final Object m(Object local) {
        return consume((androidx.compose.runtime.CompositionLocal) local);
    }

    public final void Z(int key) {
        startReplaceableGroup(key);
    }

    public final void t(boolean isNode) {
        end(isNode);
    }

    public final LocalMap p() {
        return currentCompositionLocalMap();
    }

    public final void c0() {
        startReusableNode();
    }

    public final void o(kotlin.jvm.functions.Function0 factory) {
        createNode(factory);
    }

    public final void o0() {
        useNode();
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean d(float value) {
        return changed(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    /** startDefaults / getDefaultsInvalid / endDefaults */
    public final void W() {
        startDefaults();
    }

    public final boolean E() {
        return getDefaultsInvalid();
    }

    public final void u() {
        endDefaults();
    }

    /** startReusableGroup(ReuseKey, key) / deactivateToEndGroup / endReusableGroup */
    public final void b0(Object key) {
        startReusableGroup(207, key);
    }

    public final void q(boolean changed) {
        deactivateToEndGroup(changed);
    }

    public final void y() {
        endReusableGroup();
    }
}
