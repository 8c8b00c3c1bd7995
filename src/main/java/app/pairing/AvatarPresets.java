/*
 * Exposes the preset array, read once from TranscriptKt when the class loads; callers index into
 * it directly.
 */
package app.pairing;

/** The 20 preset agent avatars (drawables 0x7f060056–0x7f060069), picked by index. */
public final class AvatarPresets {
    public static final int[] presets = TranscriptKt.getFRAME_RES();

    private AvatarPresets() {
    }
}
