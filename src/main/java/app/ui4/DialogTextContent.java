/*
 * Provides thirty shared two-argument function instances that differ only in the variant number
 * fixed at construction, and invoke switches on that number. Variants 0 and 1 just null-check two
 * strings. Every other variant casts the first argument to m0.p_2 and, unless the second argument
 * masked with 11 equals 2 and G() returns true, passes a fixed label, icon or divider to
 * k0.U2_2.b, k0.q0_2.a or BridgeUi.showDivider. Labels are hard-coded Chinese literals rather than
 * string resources, while icons come from R.drawable.
 */
package app.ui4;

import com.elviro.app.R;

public final class DialogTextContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The constants are created once at class initialization and reused, so callers share
     * instances instead of allocating one per use. Each constant passes arity 2 to match
     * invoke(Object, Object).
     */
    public static final DialogTextContent RenameDialogA = new DialogTextContent(2, 0);
    public static final DialogTextContent RenameDialogB = new DialogTextContent(2, 1);
    public static final DialogTextContent RenameSessionDialog = new DialogTextContent(2, 2);
    public static final DialogTextContent SessionNameDialog = new DialogTextContent(2, 3);
    public static final DialogTextContent SessionListPanel = new DialogTextContent(2, 4);
    public static final DialogTextContent ScanPanel = new DialogTextContent(2, 5);
    public static final DialogTextContent DividerPanel = new DialogTextContent(2, 6);
    public static final DialogTextContent AddAttachmentPanel = new DialogTextContent(2, 7);
    public static final DialogTextContent ClosePanel = new DialogTextContent(2, 8);
    public static final DialogTextContent AgentNameField = new DialogTextContent(2, 9);
    public static final DialogTextContent AgentExampleField = new DialogTextContent(2, 10);
    public static final DialogTextContent SentenceLocatorField = new DialogTextContent(2, 11);
    public static final DialogTextContent MaterialHintField = new DialogTextContent(2, 12);
    public static final DialogTextContent PersonaField = new DialogTextContent(2, 13);
    public static final DialogTextContent PersonalityField = new DialogTextContent(2, 14);
    public static final DialogTextContent TaskField = new DialogTextContent(2, 15);
    public static final DialogTextContent ResponsibilityField = new DialogTextContent(2, 16);
    public static final DialogTextContent GroupNameField = new DialogTextContent(2, 17);
    public static final DialogTextContent MemberCountField = new DialogTextContent(2, 18);
    public static final DialogTextContent GroupAdminField = new DialogTextContent(2, 19);
    public static final DialogTextContent RenameField = new DialogTextContent(2, 20);
    public static final DialogTextContent DocumentContentField = new DialogTextContent(2, 21);
    public static final DialogTextContent DeleteDocumentPrompt = new DialogTextContent(2, 22);
    public static final DialogTextContent DeleteFileWarning = new DialogTextContent(2, 23);
    public static final DialogTextContent NewFolderDialog = new DialogTextContent(2, 24);
    public static final DialogTextContent FolderNameField = new DialogTextContent(2, 25);
    public static final DialogTextContent ArchiveAgentDialog = new DialogTextContent(2, 26);
    public static final DialogTextContent MemoryContentField = new DialogTextContent(2, 27);
    public static final DialogTextContent CoreMemoryField = new DialogTextContent(2, 28);
    /**
     * DefaultPanel (29) has no case of its own and shares the default branch with any variant
     * outside 0 to 28, such as -1 or 30.
     */
    public static final DialogTextContent DefaultPanel = new DialogTextContent(2, 29);
    /**
     * Fixed per instance and read only by the switch in invoke.
     */
    public final int variant;

    /**
     * The arity is passed to Lambda without a check; the shared constants all use 2.
     */
    public DialogTextContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Cases follow the constants in declaration order: RenameDialogA is 0 and CoreMemoryField
        // is 28.
        switch (variant) {
            case 0:
                {
                    // Variants 0 and 1 only cast both arguments, pass them to Intrinsics.checkNotNullParameter and return.
                    // Despite the constant names, nothing is drawn or renamed here. A non-String
                    // argument throws ClassCastException at the cast.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) first, "<anonymous parameter 0>");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) second, "<anonymous parameter 1>");
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) first, "<anonymous parameter 0>");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) second, "<anonymous parameter 1>");
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    // The cast comes before the guard, so a first argument that is not an m0.p_2
                    // throws ClassCastException even when the guard would skip.
                    m0.p_2 Composer = (m0.p_2) first;
                    // Worked guard: a second argument of 2 or 6 gives 2 after masking with 11
                    // (binary 1011), so only U() runs when G() is also true. Values of 0, 1 or 3
                    // give 0, 1 or 3, and the label call runs whatever G() returns. A second
                    // argument that is not a Number throws ClassCastException.
                    if ((((Number) second).intValue() & 11) == 2 && Composer.G()) {
                        Composer.U();
                    } else {
                        // RenameSessionDialog label ('rename session'). The plain-label cases
                        // below repeat this call shape and change only the literal, keeping 6 and
                        // 131070.
                        k0.U2_2.b("重命名会话", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    m0.p_2 Composer2 = (m0.p_2) first;
                    if ((((Number) second).intValue() & 11) == 2 && Composer2.G()) {
                        Composer2.U();
                    } else {
                        // SessionNameDialog label ('session name'), with the same call shape as
                        // case 2.
                        k0.U2_2.b("会话名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer2, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    m0.p_2 Composer3 = (m0.p_2) first;
                    if (((((Number) second).intValue() & 11) == 2) && Composer3.G()) {
                        Composer3.U();
                    } else {
                        // Icon size comes from UiConfigStore.currentConfig().tokens.backIconSizeDp, read
                        // each time this branch runs, plus LayoutDimens.large. The tint is
                        // AppColors.text from AppTheme.LocalAppColors.
                        H0.b_2 painter = app.chatui.ComposeHelpers.loadVectorDrawable(R.drawable.ic_text_dialog_a, Composer3);
                        long tint = ((AppColors) Composer3.m(AppTheme.LocalAppColors)).text;
                        // The text '会话列表' ('session list') is handed to k0.q0_2.a along with the
                        // painter. The trailing 56 differs from the 440 used by the icon cases
                        // that have a fixed 22.
                        k0.q0_2.a(painter, "会话列表", androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.i(y0.l_2.b, app.ui.config.UiConfigStore.currentConfig().tokens.backIconSizeDp, 0.0f, 2), LayoutDimens.large), tint, Composer3, 56);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    m0.p_2 Composer4 = (m0.p_2) first;
                    if (((((Number) second).intValue() & 11) == 2) && Composer4.G()) {
                        Composer4.U();
                    } else {
                        // ScanPanel ('扫一扫', scan) uses the same theme tint as case 4. Its modifier
                        // uses the fixed 22 where case 4 reads UiConfigStore, so changes to
                        // backIconSizeDp do not reach this branch.
                        H0.b_2 painter = app.chatui.ComposeHelpers.loadVectorDrawable(R.drawable.ic_text_dialog_b, Composer4);
                        long tint = ((AppColors) Composer4.m(AppTheme.LocalAppColors)).text;
                        k0.q0_2.a(painter, "扫一扫", androidx.compose.foundation.layout.c_2.k(y0.l_2.b, 22), tint, Composer4, 440);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    m0.p_2 Composer5 = (m0.p_2) first;
                    if ((((Number) second).intValue() & 11) == 2 && Composer5.G()) {
                        Composer5.U();
                    } else {
                        // DividerPanel is the only variant that calls BridgeUi.showDivider, and it
                        // passes the composer first rather than near the end.
                        app.ui3.BridgeUi.showDivider(Composer5, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(y0.l_2.b, 1.0f), 0));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    m0.p_2 Composer6 = (m0.p_2) first;
                    if ((((Number) second).intValue() & 11) == 2 && Composer6.G()) {
                        Composer6.U();
                    } else {
                        // AddAttachmentPanel ('add attachment'). Unlike the plain-label cases,
                        // this call fills the second and tenth argument slots with a modifier and
                        // new m1.i_2(3), and it passes 54 and 130556 where those cases pass 6 and
                        // 131070. A new m1.i_2 is allocated each time this branch runs.
                        k0.U2_2.b("添加附件", androidx.compose.foundation.layout.c_2.d(y0.l_2.b, 1.0f), 0L, 0L, null, null, null, 0L, null, new m1.i_2(3), 0L, 0, false, 0, 0, null, null, Composer6, 54, 0, 130556);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    m0.p_2 Composer7 = (m0.p_2) first;
                    if (((((Number) second).intValue() & 11) == 2) && Composer7.G()) {
                        Composer7.U();
                    } else {
                        // ClosePanel ('关闭', close) loads ic_attach_badge. Unlike cases 4 and 5, it
                        // takes its tint from the constant E0.s_2.c rather than from AppColors, so
                        // it does not follow the theme colours, and it passes 3512 where case 5
                        // passes 440.
                        H0.b_2 painter = app.chatui.ComposeHelpers.loadVectorDrawable(R.drawable.ic_attach_badge, Composer7);
                        long tint = E0.s_2.c;
                        k0.q0_2.a(painter, "关闭", androidx.compose.foundation.layout.c_2.k(y0.l_2.b, 22), tint, Composer7, 3512);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    m0.p_2 Composer8 = (m0.p_2) first;
                    if ((((Number) second).intValue() & 11) == 2 && Composer8.G()) {
                        Composer8.U();
                    } else {
                        // AgentNameField label ('agent name'). Cases 9 to 16 alternate between a
                        // field label and its example or hint text.
                        k0.U2_2.b("智能体名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer8, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    m0.p_2 Composer9 = (m0.p_2) first;
                    if ((((Number) second).intValue() & 11) == 2 && Composer9.G()) {
                        Composer9.U();
                    } else {
                        // Example-name hint paired with case 9.
                        k0.U2_2.b("例如：小懂", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer9, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    m0.p_2 Composer10 = (m0.p_2) first;
                    if ((((Number) second).intValue() & 11) == 2 && Composer10.G()) {
                        Composer10.U();
                    } else {
                        // SentenceLocatorField label ('one-sentence positioning'); case 12 holds
                        // its example hint.
                        k0.U2_2.b("一句话定位", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer10, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    m0.p_2 Composer11 = (m0.p_2) first;
                    if ((((Number) second).intValue() & 11) == 2 && Composer11.G()) {
                        Composer11.U();
                    } else {
                        k0.U2_2.b("例如：帮你搞定融资材料", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer11, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    m0.p_2 Composer12 = (m0.p_2) first;
                    if ((((Number) second).intValue() & 11) == 2 && Composer12.G()) {
                        Composer12.U();
                    } else {
                        // PersonaField label ('persona (optional)'). Case 14 is its hint: 'who it
                        // is, what personality, how it works'.
                        k0.U2_2.b("人设（选填）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer12, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    m0.p_2 Composer13 = (m0.p_2) first;
                    if ((((Number) second).intValue() & 11) == 2 && Composer13.G()) {
                        Composer13.U();
                    } else {
                        k0.U2_2.b("它是谁、什么性格、怎么工作", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer13, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                {
                    m0.p_2 Composer14 = (m0.p_2) first;
                    if ((((Number) second).intValue() & 11) == 2 && Composer14.G()) {
                        Composer14.U();
                    } else {
                        // TaskField label ('tasks and goals (optional)'). Case 16 is its hint:
                        // 'what it is responsible for, what it achieves'.
                        k0.U2_2.b("任务与目标（选填）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer14, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 16:
                {
                    m0.p_2 Composer15 = (m0.p_2) first;
                    if ((((Number) second).intValue() & 11) == 2 && Composer15.G()) {
                        Composer15.U();
                    } else {
                        k0.U2_2.b("它要负责什么、达成什么", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer15, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 17:
                {
                    m0.p_2 Composer16 = (m0.p_2) first;
                    if ((((Number) second).intValue() & 11) == 2 && Composer16.G()) {
                        Composer16.U();
                    } else {
                        // Cases 17 to 19 hold the group texts: the group name, members still
                        // missing, and appointing the group supervisor.
                        k0.U2_2.b("群名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer16, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 18:
                {
                    m0.p_2 Composer17 = (m0.p_2) first;
                    if ((((Number) second).intValue() & 11) == 2 && Composer17.G()) {
                        Composer17.U();
                    } else {
                        // MemberCountField passes a fixed sentence saying a few members are still
                        // missing; no count is computed or inserted.
                        k0.U2_2.b("还差几个成员", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer17, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 19:
                {
                    m0.p_2 Composer18 = (m0.p_2) first;
                    if ((((Number) second).intValue() & 11) == 2 && Composer18.G()) {
                        Composer18.U();
                    } else {
                        k0.U2_2.b("指定群主管", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer18, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 20:
                {
                    m0.p_2 Composer19 = (m0.p_2) first;
                    if ((((Number) second).intValue() & 11) == 2 && Composer19.G()) {
                        Composer19.U();
                    } else {
                        // RenameField ('rename') is a separate literal from case 2's longer
                        // 'rename session'.
                        k0.U2_2.b("改名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer19, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 21:
                {
                    m0.p_2 Composer20 = (m0.p_2) first;
                    if ((((Number) second).intValue() & 11) == 2 && Composer20.G()) {
                        Composer20.U();
                    } else {
                        // DocumentContentField placeholder ('content of this document…'). Case 27
                        // holds the matching text for a memory.
                        k0.U2_2.b("这篇文档的内容…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer20, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 22:
                {
                    m0.p_2 Composer21 = (m0.p_2) first;
                    if ((((Number) second).intValue() & 11) == 2 && Composer21.G()) {
                        Composer21.U();
                    } else {
                        // Cases 22 and 23 hold the delete prompt ('delete this document?') and its
                        // warning. The warning says the file is also removed from the
                        // computer-side knowledge base and cannot be restored.
                        k0.U2_2.b("删除这篇文档？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer21, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 23:
                {
                    m0.p_2 Composer22 = (m0.p_2) first;
                    if ((((Number) second).intValue() & 11) == 2 && Composer22.G()) {
                        Composer22.U();
                    } else {
                        k0.U2_2.b("文件会从电脑侧知识库里一并删掉，不能恢复。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer22, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 24:
                {
                    m0.p_2 Composer23 = (m0.p_2) first;
                    if ((((Number) second).intValue() & 11) == 2 && Composer23.G()) {
                        Composer23.U();
                    } else {
                        // Cases 24 and 25 hold the new-folder title and the folder-name label.
                        k0.U2_2.b("新建文件夹", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer23, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 25:
                {
                    m0.p_2 Composer24 = (m0.p_2) first;
                    if ((((Number) second).intValue() & 11) == 2 && Composer24.G()) {
                        Composer24.U();
                    } else {
                        k0.U2_2.b("文件夹名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer24, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 26:
                {
                    m0.p_2 Composer25 = (m0.p_2) first;
                    if ((((Number) second).intValue() & 11) == 2 && Composer25.G()) {
                        Composer25.U();
                    } else {
                        // ArchiveAgentDialog title ('archive agent').
                        k0.U2_2.b("归档智能体", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer25, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 27:
                {
                    m0.p_2 Composer26 = (m0.p_2) first;
                    if ((((Number) second).intValue() & 11) == 2 && Composer26.G()) {
                        Composer26.U();
                    } else {
                        k0.U2_2.b("这篇记忆的内容…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer26, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 28:
                {
                    m0.p_2 Composer27 = (m0.p_2) first;
                    if ((((Number) second).intValue() & 11) == 2 && Composer27.G()) {
                        Composer27.U();
                    } else {
                        // CoreMemoryField hint ('here is its core memory: identity, iron rules,
                        // long-term goals'). This is the last numbered case; 29 and any other
                        // value fall to default.
                        k0.U2_2.b("这里是它的核心记忆：身份、铁律、长期目标。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer27, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    m0.p_2 Composer28 = (m0.p_2) first;
                    if (((((Number) second).intValue() & 11) == 2) && Composer28.G()) {
                        Composer28.U();
                    } else {
                        H0.b_2 painter = app.chatui.ComposeHelpers.loadVectorDrawable(R.drawable.ic_settings_account, Composer28);
                        // The composition local is kept in a variable because the tint expression
                        // below reads it once or twice.
                        m0.M0_2 compositionLocal = AppTheme.LocalAppColors;
                        // A dark theme uses AppColors.text; otherwise the fixed value from
                        // E0.D_2.c(4279900698L) is used, so light themes ignore AppColors here. In
                        // the dark path LocalAppColors is read twice.
                        long tint = ((AppColors) Composer28.m(compositionLocal)).isDark ? ((AppColors) Composer28.m(compositionLocal)).text : E0.D_2.c(4279900698L);
                        // This branch passes null where the other icon cases pass a text, and it
                        // uses 24 where cases 5 and 8 use 22.
                        k0.q0_2.a(painter, null, androidx.compose.foundation.layout.c_2.k(y0.l_2.b, 24), tint, Composer28, 440);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
