/*
 * Supplies the three text pieces of a delete confirmation for one KbEntryRow, with kind choosing
 * which one. Kind 0 shows the entry's name, kind 1 a question asking whether to delete this folder
 * or this document, and any other kind a warning that the deletion can't be undone. Each branch
 * either emits one Text or skips its group.
 */
package app.ui4;

import app.function.Function2;
import kotlin.jvm.internal.Lambda;
import k0.TextKt;
import m0.ComposerImpl;
import app.chat2.KbEntryRow;
import kotlin.Unit;

public final class DeleteConfirmContent extends Lambda implements Function2 {
    /**
     * 0 renders the entry name, 1 the question, and any other value the warning.
     */
    public final int kind;
    /**
     * The entry's name and isDir flag decide all three texts.
     */
    public final KbEntryRow item;

    public DeleteConfirmContent(KbEntryRow kbEntryRow, int i4) {
        super(2);
        this.kind = i4;
        this.item = kbEntryRow;
    }

    /**
     * Called by the composer with the change flags; every branch returns Unit.
     */
    @Override // app.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                // Composes unless the flags masked with 11 equal 2 while the composer allows
                // skipping, which is the usual Compose skip test for a two-argument content
                // lambda.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Passes 2, false and 1 as overflow, soft wrap and max lines, so a long name
                    // stays on one line and is cut with an ellipsis; the other branches pass 0,
                    // false, 0 and wrap freely.
                    TextKt.Text(
                            this.item.name,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L, null, null, 0L,
                            2, false, 1, 0,
                            null,
                            null,
                            composer,
                            0, 3120,
                            120830
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    // The question depends on isDir: one text asks "delete this folder?", the
                    // other "delete this document?".
                    TextKt.Text(
                            this.item.isDir ? "删除这个文件夹？" : "删除这篇文档？",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L, null, null, 0L,
                            0, false, 0, 0,
                            null,
                            null,
                            composer2,
                            0, 0,
                            131070
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer3 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    // For a folder, the warning says its contents are deleted with it; for a
                    // document, that it is removed from the computer-side knowledge base. Both say
                    // it can't be restored.
                    TextKt.Text(
                            this.item.isDir
                                    ? "文件夹里的东西会一起删掉，不能恢复。"
                                    : "文件会从电脑侧知识库里删掉，不能恢复。",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L, null, null, 0L,
                            0, false, 0, 0,
                            null,
                            null,
                            composer3,
                            0, 0,
                            131070
                    );
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
