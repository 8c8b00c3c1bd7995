/*
 * Exposes two DefaultProvider constants under editor names; they alias
 * DefaultProvider.RANDOM_INDEX and DefaultProvider.EMPTY_STATE rather than creating new providers.
 */
package screens;

import app.ui4.DefaultProvider;

/** The first values of the agent editor's saved states: a random preset avatar (0–19), no picked avatar file. */
public final class SaveableInits {
    public static final DefaultProvider RANDOM_AVATAR_INDEX = DefaultProvider.RANDOM_INDEX;
    public static final DefaultProvider NO_AVATAR_PATH = DefaultProvider.EMPTY_STATE;

    private SaveableInits() {
    }
}
