package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** The fixed parts of the knowledge-base screens: icons, dialog titles and texts, the editor's placeholder. */
public abstract class FileScreensLambdas {
    /** The delete icon of the open document (opens its confirmation). */
    public static final u0.a_2 toolbarIcon = new u0.a_2(-1843095170, false, new Part(0));
    public static final u0.a_2 documentDialogTitle = new u0.a_2(-1262283205, false, new Part(1));
    public static final u0.a_2 documentDialogText = new u0.a_2(1713357316, false, new Part(2));
    public static final u0.a_2 createDialogTitle = new u0.a_2(-1470418394, false, new Part(3));
    public static final u0.a_2 renameDialogTitle = new u0.a_2(383021913, false, new Part(4));
    /** The ⋯ of an entry row (opens its menu). */
    public static final u0.a_2 entryMenuIcon = new u0.a_2(-1040930563, false, new Part(5));
    public static final u0.a_2 editorPlaceholder = new u0.a_2(1149346806, false, new Part(6));

    public static final class Part extends Lambda implements kotlin.jvm.functions.Function2 {
        public final int kind;

        public Part(int kind) {
            super(2);
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            switch (this.kind) {
                case 0:
                    k0.q0_2.a(helpers.UiHelpers.painterResource(2131099807, composer), "删除", null, 0L, composer, 48);
                    break;
                case 5:
                    text("⋯", composer);
                    break;
                default:
                    text(TEXTS[this.kind], composer);
                    break;
            }
            return Unit.INSTANCE;
        }

        private static final String[] TEXTS = {null, "删除这篇文档？", "文件会从电脑侧知识库里删掉，不能恢复。", "新建文件夹", "重命名", null,
                "正文"};

        private static void text(String s, Composer composer) {
            k0.U2_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
    }
}
