/*
 * Shared composition local created from IdGenerator.EMPTY_GENERATOR, whose perform also returns
 * null, and ComposerEmpty.DEFAULT.
 */
package app.launcher;

import compose.ComposeCompositionLocal;
import compose.ComposerEmpty;

public abstract class SecondarySpecs {
    public static final ComposeCompositionLocal SECONDARY_SPEC = new ComposeCompositionLocal(IdGenerator.EMPTY_GENERATOR, ComposerEmpty.DEFAULT);
}
