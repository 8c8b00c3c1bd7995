/*
 * Creates one shared StyleHolder at class initialisation by remembering FontSizeMode.Standard with
 * ComposerEmpty.INSTANCE.
 */
package app.ui4;

import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.StyleHolder;

public abstract class AppDefaults {
    public static final StyleHolder defaultStyle = ComposerKt.rememberValue(FontSizeMode.Standard, ComposerEmpty.INSTANCE);
}
