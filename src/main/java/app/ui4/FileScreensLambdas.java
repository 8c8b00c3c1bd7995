/*
 * Keeps the knowledge-base screens' fixed pieces as static u0.a_2 values, each built from a
 * constant number, false and a body. Two bodies come from the Icon class and are chosen by kind.
 * The other five reuse DialogTextContent entries, so their wording lives there.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import com.elviro.app.R;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** The fixed parts of the knowledge-base screens: dialog titles and texts, the editor's placeholder, two icons. */
public abstract class FileScreensLambdas {
    /** The delete icon of the open document (it opens the delete confirmation). */
    public static final u0.a_2 toolbarIcon = new u0.a_2(-1843095170, false, new Icon(0));
    /**
     * The delete confirmation's title and text both reuse DialogTextContent bodies.
     */
    public static final u0.a_2 documentDialogTitle = new u0.a_2(-1262283205, false, DialogTextContent.DeleteDocumentPrompt);
    public static final u0.a_2 documentDialogText = new u0.a_2(1713357316, false, DialogTextContent.DeleteFileWarning);
    /**
     * Folder creation and renaming take their titles from DialogTextContent too.
     */
    public static final u0.a_2 createDialogTitle = new u0.a_2(-1470418394, false, DialogTextContent.NewFolderDialog);
    public static final u0.a_2 renameDialogTitle = new u0.a_2(383021913, false, DialogTextContent.RenameField);
    /** The ⋯ of an entry row (it opens the entry's menu). */
    public static final u0.a_2 entryMenuIcon = new u0.a_2(-1040930563, false, new Icon(1));
    public static final u0.a_2 editorPlaceholder = new u0.a_2(1149346806, false, DialogTextContent.DocumentContentField);

    /** The content of a TextButton (RowScope, composer, changed). */
    public static final class Icon extends Lambda implements kotlin.jvm.functions.Function3 {
        /**
         * 0 draws the delete icon, and any other value draws the ⋯ text.
         */
        public final int kind;

        public Icon(int kind) {
            super(3);
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // When the changed bits come to 16 and the composer is skipping, the content is not
            // redrawn.
            if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else if (this.kind == 0) {
                // Draws ic_discard with the text 删除 and flags 48.
                k0.q0_2.a(helpers.UiHelpers.painterResource(R.drawable.ic_discard, composer), "删除", androidx.compose.ui.Modifier.Companion, 0L, composer, 48);
            } else {
                // Reached for kind 1 and for every other nonzero kind.
                k0.U2_2.b("⋯", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                        131070);
            }
            return Unit.INSTANCE;
        }
    }
}
