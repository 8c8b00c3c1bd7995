// An R8-merged app class under the obfuscated name app.ui4.M0_2: h = the chat screen drawn beneath every
// other screen (AttachmentUi.ViewerScreen, the screen the Chat layer leaves visible).
package app.ui4;

public final class M0_2 {
    /**
     * The constructor is private, so h is only reached statically.
     */
    private M0_2() {
    }

    /** The chat screen (AttachmentUi.ViewerScreen). */
    public static void h(app.chat2.ChatViewModel vm, androidx.compose.runtime.Composer composer, int changed) {
        // The mask 0xe passes on only bits 1 to 3 of changed, so 0x17 becomes 0x6.
        AttachmentUi.INSTANCE.ViewerScreen(vm, composer, changed & 0xe);
    }
}
