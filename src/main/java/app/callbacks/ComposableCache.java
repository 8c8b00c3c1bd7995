/*
 * Holds one shared ComposableLambda, built when the class loads, around the OnClickComposable
 * singleton.
 */
package app.callbacks;

import u0.ComposableLambda;

public abstract class ComposableCache {

    public static final ComposableLambda onClickComposable;

    static {
        OnClickComposable block = OnClickComposable.INSTANCE;
        onClickComposable = new ComposableLambda(-339103253, block, false);
    }
}
