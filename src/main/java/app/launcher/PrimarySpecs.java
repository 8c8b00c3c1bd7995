/*
 * Shared composition local created from IdGenerator.NONE_GENERATOR, whose perform returns null,
 * and ComposerEmpty.DEFAULT.
 */
package app.launcher;

import compose.ComposeCompositionLocal;
import compose.ComposerEmpty;

public abstract class PrimarySpecs {
    public static final ComposeCompositionLocal PRIMARY_SPEC = new ComposeCompositionLocal(IdGenerator.NONE_GENERATOR, ComposerEmpty.DEFAULT);
}
