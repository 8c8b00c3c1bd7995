/*
 * Boxes the int drawable ids of AvatarPresets.presets once, when the class loads, into RESOURCES,
 * in the same order and of the same length.
 */
package agents;

import app.pairing.AvatarPresets;

/** The preset avatars (AvatarPresets.presets) as boxed drawable ids. */
public final class DefaultAvatars {
    public static final Integer[] RESOURCES = boxed(AvatarPresets.presets);

    private DefaultAvatars() {
    }

    private static Integer[] boxed(int[] ids) {
        Integer[] out = new Integer[ids.length];
        for (int i = 0; i < ids.length; i++) {
            out[i] = ids[i];
        }
        return out;
    }
}
