/*
 * Zero-argument factory that returns rememberValue(name, ComposerEmpty.INSTANCE) each time it is
 * invoked. Every kind, whether 0, 1, 2 or any other value, takes the same call, so the result
 * depends only on name. A new kind needs its own branch only if it should behave differently.
 */
package app.ui4;

import app.function.ClickAction;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerEmpty;
import runtime.ComposerKt;

public final class StyleFactory extends Lambda implements ClickAction {
    public final int kind;
    public final String name;

    public StyleFactory(int kind, String name) {
        super(0);
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ComposerEmpty empty = ComposerEmpty.INSTANCE;
                return ComposerKt.rememberValue(this.name, empty);
            }
            case 1: {
                ComposerEmpty empty = ComposerEmpty.INSTANCE;
                return ComposerKt.rememberValue(this.name, empty);
            }
            case 2: {
                ComposerEmpty empty = ComposerEmpty.INSTANCE;
                return ComposerKt.rememberValue(this.name, empty);
            }
            default: {
                ComposerEmpty empty = ComposerEmpty.INSTANCE;
                return ComposerKt.rememberValue(this.name, empty);
            }
        }
    }
}
