/*
 * Builds two Compose screens and one list row, all reading their data from a ChatViewModel and
 * sending taps back to it through small action objects that carry the view model or local state
 * holders. DocumentScreen shows one document: a title, a type-and-size line, then a spinner, a
 * text editor or a fixed notice, an optional error line, and a toolbar whose button raises a
 * confirm dialog. FileBrowserScreen, also reached through FolderScreen, lays out a pick button, a
 * path row, a status area or a draggable list of DocumentItem rows, and then up to four dialogs.
 * Which dialog shows is decided by local holders that start as false, null or empty and are set by
 * the rows and the dialog contents. formatSize turns byte counts into the size text that both
 * screens display.
 */
package app.ui4;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.ZIndexElement;

import app.buttons.DialogButtonContent;
import app.callbacks.ViewModelTextCallback;
import app.chat2.ChatViewModel;
import app.chat2.KbEntryRow;
import app.dialogs.EntryActionContent;
import app.dialogs.StateComposable;
import app.dialogs.TwoStateAction;
import app.prompts.ViewModelStateContent;
import app.rows.EntryRowRestarter;
import app.theme.ScreenTheme;
import app.widgets.DragLayerBlock;
import app.widgets.PickedFileCallback;

import com.elviro.app.R;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Abstract and never instantiated in the code shown; every member is static and is called with a
 * ChatViewModel and a composer from elsewhere.
 */
public abstract class FileScreensKt {
    /**
     * Height value used by DocumentItem when it sizes each full-width entry row; it is set to 56
     * in the static block below, and baseSize copies it.
     */
    public static final float rowHeight;
    /** rowHeight under the name the knowledge-base dialogs read it by. */
    public static final float baseSize;

    static {
        // baseSize is assigned after this line, so it reads 56 as well; swapping the two
        // assignments would leave baseSize at its default of 0.
        rowHeight = 56;
        baseSize = rowHeight;
    }

    /**
     * Renders the document screen as nested layouts: an inset-padded root column holding the top
     * bar, then a padded body column with the type line, one content branch, an optional error and
     * an action row, then an optional confirm dialog. Every value shown comes from vm state read
     * on this pass, so a change to that state leads to a new pass with the new values. The changed
     * bits decide whether the whole body can be skipped.
     */
    public static final void DocumentScreen(ChatViewModel vm, m0.p_2 composer, int changed) {
        composer.a0(-1512779477);
        // Worked example: with changed = 0 the low field is empty, so the vm check supplies 4 or
        // 2. Masked with 0xb, only a result of exactly 2, together with a true composer.G(), takes
        // the skip branch; a 4, or a caller-set bit 0 or bit 3, forces the full layout below.
        if ((((changed & 0xe) == 0 ? (composer.g(vm) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            composer.Z(-637584357);
            // A new holder with value false is built only when the read value is the empty marker
            // m0.l_2.a and is then handed to composer.l0; any other value is cast and reused, so
            // one holder backs both the toolbar action and the dialog check further down.
            Object remembered = composer.P();
            m0.O_2 empty = m0.l_2.a;
            if (remembered == empty) {
                remembered = m0.q_2.N(Boolean.FALSE, m0.O_2.R);
                composer.l0(remembered);
            }
            m0.T_2 showConfirmDialog = (m0.T_2) remembered;
            composer.t(false);
            y0.l_2 modifier = y0.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            y0.o_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, ScreenTheme.backgroundColor(composer),
                    E0.D_2.a);
            composer.Z(1596175702);
            WeakHashMap insetsCache = Y.k0_2.v;
            Y.k0_2 insets = Y.e_2.e(composer);
            composer.t(false);
            // The root column fills the screen, paints the theme background, and then adds the
            // padding taken from insets.e.
            y0.o_2 paddedRoot = Y.m0_2.a(background, insets.e);
            composer.Z(-483455358);
            Y.e_2 columnArrangement = Y.l_2.c;
            y0.e_2 columnAlignment = y0.b_2.Y;
            R0.H_2 rootPolicy = Y.x_2.a(columnArrangement, columnAlignment, composer);
            composer.Z(-1323940314);
            int rootKey = composer.P;
            m0.e0_2 rootLocals = composer.p();
            T0.j_2.F.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = T0.i_2.b;
            u0.a_2 rootContent = R0.Y_2.i(paddedRoot);
            boolean validApplier = composer.a instanceof m0.d_2;
            if (!validApplier) {
                m0.q_2.I();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = T0.i_2.e;
            m0.q_2.V(setMeasurePolicy, rootPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = T0.i_2.d;
            m0.q_2.V(setLocals, rootLocals, composer);
            kotlin.jvm.functions.Function2 setKey = T0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rootKey)) {
                B.n_2.o(rootKey, composer, rootKey, setKey);
            }
            B.n_2.q(0, rootContent, new m0.t0_2(composer), composer, 2058660585);
            // documentName is read fresh on every pass; when l3.m_2.d0 accepts it, the top bar
            // shows a fixed title instead of the name.
            String name = (String) vm.documentName.getValue();
            String title = l3.m_2.d0(name) ? "\u6587\u6863" : name;
            float elevation = ScreenTheme.topBarElevation(composer);
            long barColor = ScreenTheme.backgroundColor(composer);
            ScreenTheme.TopBar(title, new AgentActionTask(vm, 1), null,
                    u0.f_2.b(composer, 2119617990, new ScreenContentLambda(vm, 4)), barColor, false, elevation, composer,
                    3072, 36);
            // The body column reuses the root's arrangement and alignment, so its children stack
            // in the same way inside the narrower, padded area.
            y0.o_2 bodyModifier = androidx.compose.foundation.layout.a_2.m(fillMaxSize, 16, 0.0F, 2);
            composer.Z(-483455358);
            R0.H_2 bodyPolicy = Y.x_2.a(columnArrangement, columnAlignment, composer);
            composer.Z(-1323940314);
            int bodyKey = composer.P;
            m0.e0_2 bodyLocals = composer.p();
            u0.a_2 bodyContent = R0.Y_2.i(bodyModifier);
            if (!validApplier) {
                m0.q_2.I();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            m0.q_2.V(setMeasurePolicy, bodyPolicy, composer);
            m0.q_2.V(setLocals, bodyLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), bodyKey)) {
                B.n_2.o(bodyKey, composer, bodyKey, setKey);
            }
            B.n_2.q(0, bodyContent, new m0.t0_2(composer), composer, 2058660585);
            // smallGap sets the spacer under the top bar here and the top offset of the error line
            // further down.
            float smallGap = 6;
            f3.a_2.o(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
            // Joins documentType and the formatted size with a padded middle dot; for a type of
            // "txt" and a size of 2048 this gives "txt  ·  2 KB".
            k0.U2_2.b((String) vm.documentType.getValue() + "  \u00b7  "
                    + formatSize(((Number) vm.documentSize.getValue()).longValue()), null,
                    D.h_2.G(composer).g, M0.c_2.S(11), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                    composer, 3072, 3120, 120818);
            f3.a_2.o(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
            // Only one of three content branches is drawn: the spinner, the editor, or the fixed
            // notice. The spinner is checked first, so an editable document still shows the
            // spinner until its content has loaded.
            boolean loading = (Boolean) vm.documentLoading.getValue();
            y0.g_2 center = y0.b_2.R;
            m0.b0_2 editable = vm.editable;
            m0.b0_2 contentLoaded = vm.contentLoaded;
            // The spinner needs loading to be true and contentLoaded to be false; once content has
            // loaded, a later load keeps the editor or the notice on screen instead of blanking
            // it.
            if (loading && !(Boolean) contentLoaded.getValue()) {
                composer.Z(477476101);
                y0.o_2 boxModifier = Y.y_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
                composer.Z(733328855);
                R0.H_2 boxPolicy = Y.r_2.c(center, false, composer);
                composer.Z(-1323940314);
                int boxKey = composer.P;
                m0.e0_2 boxLocals = composer.p();
                u0.a_2 boxContent = R0.Y_2.i(boxModifier);
                if (!validApplier) {
                    m0.q_2.I();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.o0();
                }
                m0.q_2.V(setMeasurePolicy, boxPolicy, composer);
                m0.q_2.V(setLocals, boxLocals, composer);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), boxKey)) {
                    B.n_2.o(boxKey, composer, boxKey, setKey);
                }
                B.n_2.q(0, boxContent, new m0.t0_2(composer), composer, 2058660585);
                k0.v1_2.a(null, D.h_2.G(composer).i, 0.0F, 0L, 0, composer, 0, 29);
                B.n_2.u(composer, false, true, false, false);
                composer.t(false);
            } else if ((Boolean) editable.getValue()) {
                composer.Z(477707609);
                String text = (String) vm.documentText.getValue();
                // Editor text is set to size 14 through M0.c_2.S; the other two arguments are
                // passed unchanged.
                b1.y_2 textStyle = new b1.y_2(0L, M0.c_2.S(14), 16777213);
                y0.o_2 fieldModifier = Y.y_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
                k0.l1_2.a(text, new ViewModelTextCallback(vm, 9), fieldModifier, false, false, textStyle, null,
                        FileScreensLambdas.editorPlaceholder, null, null, null, null, null, false, null, null, null,
                        false, 0, 0, null, null, null, composer, 12779520, 0, 0, 8388440);
                composer.t(false);
            } else {
                // Neither loading nor editable: a centred box shows a fixed notice in the theme's
                // secondary text colour, with no input at all.
                composer.Z(478144430);
                y0.o_2 boxModifier = Y.y_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
                composer.Z(733328855);
                R0.H_2 boxPolicy = Y.r_2.c(center, false, composer);
                composer.Z(-1323940314);
                int boxKey = composer.P;
                m0.e0_2 boxLocals = composer.p();
                u0.a_2 boxContent = R0.Y_2.i(boxModifier);
                if (!validApplier) {
                    m0.q_2.I();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.o0();
                }
                m0.q_2.V(setMeasurePolicy, boxPolicy, composer);
                m0.q_2.V(setLocals, boxLocals, composer);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), boxKey)) {
                    B.n_2.o(boxKey, composer, boxKey, setKey);
                }
                B.n_2.q(0, boxContent, new m0.t0_2(composer), composer, 2058660585);
                k0.U2_2.b("\u8fd9\u79cd\u683c\u5f0f\u53ea\u4fdd\u5b58\u3001\u4e0d\u5728\u624b\u673a\u4e0a\u6253\u5f00\u3002\n\u7528\u5b83\u7684\u65f6\u5019\u5728\u804a\u5929\u9875\u6302\u8f7d\u5373\u53ef\u3002",
                        null, ScreenTheme.secondaryTextColor(composer), M0.c_2.S(13), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                B.n_2.u(composer, false, true, false, false);
                composer.t(false);
            }
            // The error line appears only when documentError is non-null and sits below whichever
            // content branch was drawn, offset by smallGap.
            String error = (String) vm.documentError.getValue();
            composer.Z(-1924223671);
            if (error != null) {
                long errorColor = D.h_2.G(composer).k;
                long errorSize = M0.c_2.S(12);
                k0.U2_2.b(error, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13),
                        errorColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3120, 0, 131056);
            }
            composer.t(false);
            // The action row spans the full width; it always holds the icon button that opens the
            // confirm dialog, and the save button only when the document is editable.
            y0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 10, 1);
            y0.f_2 rowAlignment = y0.b_2.W;
            Y.f_2 rowArrangement = Y.l_2.g;
            composer.Z(693286680);
            R0.H_2 rowPolicy = Y.c0_2.a(rowArrangement, rowAlignment, composer);
            composer.Z(-1323940314);
            int rowKey = composer.P;
            m0.e0_2 rowLocals = composer.p();
            u0.a_2 rowContent = R0.Y_2.i(rowModifier);
            if (!validApplier) {
                m0.q_2.I();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            m0.q_2.V(setMeasurePolicy, rowPolicy, composer);
            m0.q_2.V(setLocals, rowLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowKey)) {
                B.n_2.o(rowKey, composer, rowKey, setKey);
            }
            B.n_2.q(0, rowContent, new m0.t0_2(composer), composer, 2058660585);
            composer.Z(1538210058);
            // The open action is built once with the tag 21 and the dialog holder, and is then
            // reused on later passes instead of being allocated again.
            Object openRemembered = composer.P();
            if (openRemembered == empty) {
                openRemembered = new StateAction(21, showConfirmDialog);
                composer.l0(openRemembered);
            }
            kotlin.jvm.functions.Function0 openDialog = (kotlin.jvm.functions.Function0) openRemembered;
            composer.t(false);
            k0.h0_2.l(openDialog, null, false, null, null, null, null, null, null, FileScreensLambdas.toolbarIcon,
                    composer, 805306374, 510);
            composer.Z(1538215815);
            // The save button exists only while editable is true; it reads editable again here, on
            // the same pass as the content branch above.
            if ((Boolean) editable.getValue()) {
                AgentActionTask save = new AgentActionTask(vm, 3);
                // Saving needs both conditions: for example, contentLoaded true with saving true
                // gives false, so the button stays disabled while a save is running and also
                // before content has loaded.
                boolean canSave = (Boolean) contentLoaded.getValue() && !(Boolean) vm.saving.getValue();
                Y.X_2 buttonPadding = k0.L_2.a;
                k0.h0_2.a(save, null, canSave, null, k0.L_2.a(D.h_2.G(composer).i, 0L, 0L, 0L, composer, 14), null,
                        null, null, null, u0.f_2.b(composer, 862810566, new ScreenContentLambda(vm, 5)), composer,
                        805306368, 490);
            }
            B.n_2.u(composer, false, false, true, false);
            B.n_2.u(composer, false, false, true, false);
            B.n_2.u(composer, false, false, true, false);
            composer.t(false);
            // The confirm dialog is drawn whenever the shared holder is true. Its confirm content
            // receives vm and the holder (tag 23), and its dismiss content receives the holder
            // (tag 5). Outside taps run the remembered StateAction with tag 22.
            if ((Boolean) showConfirmDialog.getValue()) {
                composer.Z(-637471058);
                Object dismissRemembered = composer.P();
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateAction(22, showConfirmDialog);
                    composer.l0(dismissRemembered);
                }
                kotlin.jvm.functions.Function0 dismissDialog = (kotlin.jvm.functions.Function0) dismissRemembered;
                composer.t(false);
                k0.E_2.a(dismissDialog,
                        u0.f_2.b(composer, -1157911426, new ViewModelStateContent(vm, 23, showConfirmDialog)), null,
                        u0.f_2.b(composer, -210873540, new StateComposable(5, showConfirmDialog)), null,
                        FileScreensLambdas.documentDialogTitle, FileScreensLambdas.documentDialogText, null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        // When composer.x() returns a scope, a ScreenRestarter holding vm, changed and the tag 15
        // is stored on it; a null scope skips that step.
        m0.i0 scope = composer.x();
        if (scope != null) {
            scope.d = new ScreenRestarter(vm, changed, 15);
        }
    }

    /** The knowledge-base folder screen (Screen.DagentKbDocs) under the name the screen switch uses. */
    public static final void FolderScreen(ChatViewModel vm, m0.p_2 composer, int changed) {
        // Passes the same three arguments through unchanged, so both names draw exactly the same
        // screen.
        FileBrowserScreen(vm, composer, changed);
    }

    /**
     * Renders the folder browser. It first sets up a file-pick launcher and eight local holders,
     * then rebuilds the entry list only when the folder or file list changes. It then draws the
     * top bar, the pick button, the path row, and one status branch or the draggable list. Last,
     * it draws the menu, create, rename and delete dialogs, each shown while its holder is true or
     * non-null.
     */
    public static final void FileBrowserScreen(ChatViewModel vm, m0.p_2 composer, int changed) {
        composer.a0(1219466554);
        if ((((changed & 0xe) == 0 ? (composer.g(vm) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            // The context is read once per pass and handed to PickedFileCallback together with vm,
            // which handles the launcher's result.
            Context context = (Context) composer.m(U0.U_2.b);
            int screenPadding = app.chatui.ComposeHelpers.getDefaultPadding();
            // textSizeOffset is added to the base text sizes in DocumentItem; a value of 2 turns
            // the name size 14 into 16 and the detail size 11 into 13.
            int textSizeOffset = app.chatui.ChatUiHelpers.getDensityScale();
            d.g_2 launcher = a.a_2.K(new g.a_2(0), new PickedFileCallback(context, 7, vm), composer, 8);
            composer.Z(1814731089);
            Object remembered = composer.P();
            m0.O_2 empty = m0.l_2.a;
            m0.O_2 policy = m0.O_2.R;
            // draggedIndex starts at -1, a value no list position can have, so on first display no
            // row counts as dragged.
            if (remembered == empty) {
                remembered = m0.q_2.N(-1, policy);
                composer.l0(remembered);
            }
            m0.T_2 draggedIndex = (m0.T_2) remembered;
            // Each later holder follows the same read, compare-with-empty, then store pattern,
            // with a distinct key passed to B.n_2.e so the holders do not share a slot.
            Object offsetRemembered = B.n_2.e(1814732817, composer, false);
            if (offsetRemembered == empty) {
                offsetRemembered = m0.q_2.N(0.0F, policy);
                composer.l0(offsetRemembered);
            }
            m0.T_2 dragOffset = (m0.T_2) offsetRemembered;
            Object createDialogRemembered = B.n_2.e(1814734516, composer, false);
            if (createDialogRemembered == empty) {
                createDialogRemembered = m0.q_2.N(Boolean.FALSE, policy);
                composer.l0(createDialogRemembered);
            }
            // The create dialog uses showCreateDialog and createName. The menu uses menuEntry, and
            // the rename flow uses renameEntry and renameText. deleteEntry drives the delete
            // dialog; the three entry holders start null, so no dialog opens on first display.
            m0.T_2 showCreateDialog = (m0.T_2) createDialogRemembered;
            Object createNameRemembered = B.n_2.e(1814736305, composer, false);
            if (createNameRemembered == empty) {
                createNameRemembered = m0.q_2.N("", policy);
                composer.l0(createNameRemembered);
            }
            m0.T_2 createName = (m0.T_2) createNameRemembered;
            Object menuEntryRemembered = B.n_2.e(1814738048, composer, false);
            if (menuEntryRemembered == empty) {
                menuEntryRemembered = m0.q_2.N(null, policy);
                composer.l0(menuEntryRemembered);
            }
            m0.T_2 menuEntry = (m0.T_2) menuEntryRemembered;
            Object renameEntryRemembered = B.n_2.e(1814740320, composer, false);
            if (renameEntryRemembered == empty) {
                renameEntryRemembered = m0.q_2.N(null, policy);
                composer.l0(renameEntryRemembered);
            }
            m0.T_2 renameEntry = (m0.T_2) renameEntryRemembered;
            Object renameTextRemembered = B.n_2.e(1814742513, composer, false);
            if (renameTextRemembered == empty) {
                renameTextRemembered = m0.q_2.N("", policy);
                composer.l0(renameTextRemembered);
            }
            m0.T_2 renameText = (m0.T_2) renameTextRemembered;
            Object deleteEntryRemembered = B.n_2.e(1814744320, composer, false);
            if (deleteEntryRemembered == empty) {
                deleteEntryRemembered = m0.q_2.N(null, policy);
                composer.l0(deleteEntryRemembered);
            }
            m0.T_2 deleteEntry = (m0.T_2) deleteEntryRemembered;
            composer.t(false);
            List folders = vm.getFolders();
            List files = vm.getFiles();
            composer.Z(1814747992);
            // The single | evaluates both checks on every pass; with ||, a true first result would
            // skip the files check.
            boolean listsChanged = composer.g(folders) | composer.g(files);
            Object entriesRemembered = composer.P();
            // The combined list is rebuilt from folders and files only when either one changed or
            // nothing is stored yet; otherwise the stored list object is reused, and the drag
            // gesture and status branches see that same object.
            if (listsChanged || entriesRemembered == empty) {
                entriesRemembered = Q2.m_2.s0(folders, files);
                composer.l0(entriesRemembered);
            }
            List entries = (List) entriesRemembered;
            composer.t(false);
            y0.l_2 modifier = y0.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            y0.o_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, ScreenTheme.backgroundColor(composer),
                    E0.D_2.a);
            composer.Z(1596175702);
            WeakHashMap insetsCache = Y.k0_2.v;
            Y.k0_2 insets = Y.e_2.e(composer);
            composer.t(false);
            y0.o_2 paddedRoot = Y.m0_2.a(background, insets.e);
            composer.Z(-483455358);
            Y.e_2 columnArrangement = Y.l_2.c;
            y0.e_2 columnAlignment = y0.b_2.Y;
            R0.H_2 rootPolicy = Y.x_2.a(columnArrangement, columnAlignment, composer);
            composer.Z(-1323940314);
            int rootKey = composer.P;
            m0.e0_2 rootLocals = composer.p();
            T0.j_2.F.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = T0.i_2.b;
            u0.a_2 rootContent = R0.Y_2.i(paddedRoot);
            m0.d_2 applier = composer.a;
            // applier has the declared type m0.d_2, so this instanceof test fails only when
            // composer.a is null.
            if (!(applier instanceof m0.d_2)) {
                m0.q_2.I();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = T0.i_2.e;
            m0.q_2.V(setMeasurePolicy, rootPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = T0.i_2.d;
            m0.q_2.V(setLocals, rootLocals, composer);
            kotlin.jvm.functions.Function2 setKey = T0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rootKey)) {
                B.n_2.o(rootKey, composer, rootKey, setKey);
            }
            B.n_2.q(0, rootContent, new m0.t0_2(composer), composer, 2058660585);
            // An empty current path gives a fixed title; any other path is passed with '/' to
            // l3.e_2.C0, and its result becomes the title.
            String title = vm.getCurrentPath().length() == 0 ? "\u6570\u636e\u5e93"
                    : l3.e_2.C0(vm.getCurrentPath(), '/');
            float elevation = ScreenTheme.topBarElevation(composer);
            long barColor = ScreenTheme.backgroundColor(composer);
            ScreenTheme.TopBar(title, new AgentActionTask(vm, 4), null,
                    u0.f_2.b(composer, -2140328961, new ScreenContentLambda(vm, 6)), barColor, false, elevation,
                    composer, 3072, 36);
            y0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // The integer from getDefaultPadding becomes the horizontal padding of the pick
            // button, the path row and the list column.
            float padding = screenPadding;
            y0.o_2 pickButtonModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, padding, 4, padding, 6);
            e0.d_2 buttonShape = e0.e_2.b(10);
            U.s_2 buttonBorder = M0.c_2.b(1, E0.s_2.b(0.35F, D.h_2.G(composer).i));
            // The pick button is disabled while listingBusy is true and enabled again once it
            // turns false; when tapped, it runs the launcher through LauncherAction.
            boolean pickEnabled = !(Boolean) vm.listingBusy.getValue();
            k0.h0_2.i(new LauncherAction(launcher, 0), pickButtonModifier, pickEnabled, buttonShape, null, null,
                    buttonBorder, null, null,
                    u0.f_2.b(composer, 1485780050, new DocumentItemContent(textSizeOffset, 0, vm)), composer,
                    805306368, 432);
            y0.o_2 pathRowModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), padding, 0.0F, padding, 2, 2);
            y0.f_2 rowAlignment = y0.b_2.W;
            composer.Z(693286680);
            R0.H_2 pathRowPolicy = Y.c0_2.a(Y.l_2.a, rowAlignment, composer);
            composer.Z(-1323940314);
            int pathRowKey = composer.P;
            m0.e0_2 pathRowLocals = composer.p();
            u0.a_2 pathRowContent = R0.Y_2.i(pathRowModifier);
            if (!(applier instanceof m0.d_2)) {
                m0.q_2.I();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            m0.q_2.V(setMeasurePolicy, pathRowPolicy, composer);
            m0.q_2.V(setLocals, pathRowLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), pathRowKey)) {
                B.n_2.o(pathRowKey, composer, pathRowKey, setKey);
            }
            B.n_2.q(0, pathRowContent, new m0.t0_2(composer), composer, 2058660585);
            // The path row shows a fixed label at the root and the full current path otherwise,
            // while the title above shows only the C0-derived part.
            String pathLabel = vm.getCurrentPath().length() == 0 ? "\u6839\u76ee\u5f55" : vm.getCurrentPath();
            long pathColor = D.h_2.G(composer).g;
            long pathSize = M0.c_2.S(11);
            k0.U2_2.b(pathLabel, Y.d0.a(modifier, 1.0F), pathColor, pathSize, null, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
            composer.Z(2071547860);
            Object createRemembered = composer.P();
            // The create action is built once and receives both createName and showCreateDialog,
            // the same holders the create dialog reads below.
            if (createRemembered == empty) {
                createRemembered = new TwoStateAction(createName, showCreateDialog, 2);
                composer.l0(createRemembered);
            }
            kotlin.jvm.functions.Function0 openCreateDialog = (kotlin.jvm.functions.Function0) createRemembered;
            composer.t(false);
            k0.h0_2.l(openCreateDialog, null, false, null, null, null, null, null, null,
                    u0.f_2.b(composer, 573734403, new GroupActionButtons(textSizeOffset, 7)), composer, 805306374,
                    510);
            B.n_2.u(composer, false, true, false, false);
            // Status branches are checked in order: spinner, error, empty text, list. An error
            // therefore hides both the empty text and the list, even when entries is non-empty.
            boolean listingLoading = vm.isListingLoading();
            y0.g_2 center = y0.b_2.R;
            // The spinner needs loading to be true and isListingLoaded to be false, so a reload
            // after a first load keeps the previous branch visible.
            if (listingLoading && !vm.isListingLoaded()) {
                composer.Z(798845558);
                composer.Z(733328855);
                R0.H_2 boxPolicy = Y.r_2.c(center, false, composer);
                composer.Z(-1323940314);
                int boxKey = composer.P;
                m0.e0_2 boxLocals = composer.p();
                u0.a_2 boxContent = R0.Y_2.i(fillMaxSize);
                if (!(applier instanceof m0.d_2)) {
                    m0.q_2.I();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.o0();
                }
                m0.q_2.V(setMeasurePolicy, boxPolicy, composer);
                m0.q_2.V(setLocals, boxLocals, composer);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), boxKey)) {
                    B.n_2.o(boxKey, composer, boxKey, setKey);
                }
                B.n_2.q(0, boxContent, new m0.t0_2(composer), composer, 2058660585);
                k0.v1_2.a(null, D.h_2.G(composer).i, 0.0F, 0L, 0, composer, 0, 29);
                B.n_2.u(composer, false, true, false, false);
                composer.t(false);
            } else {
                m0.b0_2 listingError = vm.listingError;
                // listingError is read again inside the branch, and a null read there falls back
                // to the empty string.
                if ((String) listingError.getValue() != null) {
                    composer.Z(798852033);
                    composer.Z(733328855);
                    R0.H_2 boxPolicy = Y.r_2.c(center, false, composer);
                    composer.Z(-1323940314);
                    int boxKey = composer.P;
                    m0.e0_2 boxLocals = composer.p();
                    u0.a_2 boxContent = R0.Y_2.i(fillMaxSize);
                    if (!(applier instanceof m0.d_2)) {
                        m0.q_2.I();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    m0.q_2.V(setMeasurePolicy, boxPolicy, composer);
                    m0.q_2.V(setLocals, boxLocals, composer);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), boxKey)) {
                        B.n_2.o(boxKey, composer, boxKey, setKey);
                    }
                    B.n_2.q(0, boxContent, new m0.t0_2(composer), composer, 2058660585);
                    String error = (String) listingError.getValue();
                    k0.U2_2.b(error == null ? "" : error, null, D.h_2.G(composer).k, M0.c_2.S(13), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    B.n_2.u(composer, false, true, false, false);
                    composer.t(false);
                } else if (entries.isEmpty()) {
                    composer.Z(798859716);
                    composer.Z(733328855);
                    R0.H_2 boxPolicy = Y.r_2.c(center, false, composer);
                    composer.Z(-1323940314);
                    int boxKey = composer.P;
                    m0.e0_2 boxLocals = composer.p();
                    u0.a_2 boxContent = R0.Y_2.i(fillMaxSize);
                    if (!(applier instanceof m0.d_2)) {
                        m0.q_2.I();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    m0.q_2.V(setMeasurePolicy, boxPolicy, composer);
                    m0.q_2.V(setLocals, boxLocals, composer);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), boxKey)) {
                        B.n_2.o(boxKey, composer, boxKey, setKey);
                    }
                    B.n_2.q(0, boxContent, new m0.t0_2(composer), composer, 2058660585);
                    k0.U2_2.b("\u8fd9\u91cc\u8fd8\u6ca1\u6709\u8d44\u6599", null, ScreenTheme.secondaryTextColor(composer),
                            M0.c_2.S(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3078, 0, 131058);
                    B.n_2.u(composer, false, true, false, false);
                    composer.t(false);
                } else {
                    composer.Z(798870252);
                    y0.o_2 listModifier = androidx.compose.foundation.layout.a_2.m(
                            D.h_2.f0(fillMaxSize, D.h_2.X(composer)), padding, 0.0F, 2);
                    composer.Z(-483455358);
                    R0.H_2 listPolicy = Y.x_2.a(columnArrangement, columnAlignment, composer);
                    composer.Z(-1323940314);
                    int listKey = composer.P;
                    m0.e0_2 listLocals = composer.p();
                    u0.a_2 listContent = R0.Y_2.i(listModifier);
                    if (!(applier instanceof m0.d_2)) {
                        m0.q_2.I();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    m0.q_2.V(setMeasurePolicy, listPolicy, composer);
                    m0.q_2.V(setLocals, listLocals, composer);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), listKey)) {
                        B.n_2.o(listKey, composer, listKey, setKey);
                    }
                    B.n_2.q(0, listContent, new m0.t0_2(composer), composer, 2058660585);
                    composer.Z(2071586196);
                    // Walks the combined list in order; index matches each entry's position and is
                    // the value compared with draggedIndex and passed to the drag gesture.
                    Iterator iterator = entries.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and only grows by one, so it turns negative only after
                        // it overflows past Integer.MAX_VALUE; that case ends in a throw.
                        if (index < 0) {
                            Q2.n_2.a0();
                            throw null;
                        }
                        KbEntryRow entry = (KbEntryRow) next;
                        // A row counts as dragged when its position equals draggedIndex; with the
                        // initial -1, every row reads false.
                        boolean dragged = ((Number) draggedIndex.getValue()).intValue() == index;
                        y0.o_2 entryWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // The dragged row gets z-index 1 and the others 0, so the row being moved
                        // is drawn above its neighbours.
                        float zIndex = dragged ? 1.0F : 0.0F;
                        y0.o_2 layered = entryWidth.h(new ZIndexElement(zIndex));
                        composer.Z(810957060);
                        // The layer block is rebuilt only when this row's dragged flag changes; it
                        // holds dragOffset and the flag, which it uses for the row's graphics
                        // layer.
                        boolean draggedChanged = composer.h(dragged);
                        Object layerRemembered = composer.P();
                        if (draggedChanged || layerRemembered == empty) {
                            layerRemembered = new DragLayerBlock(1, dragOffset, dragged);
                            composer.l0(layerRemembered);
                        }
                        kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) layerRemembered;
                        composer.t(false);
                        // Every row's gesture shares draggedIndex, dragOffset, the entries list
                        // and vm, and gets its own index; entries.size() is also passed to
                        // O0.C_2.a with the gesture.
                        y0.o_2 draggable = O0.C_2.a(androidx.compose.ui.graphics.a_2.a(layered, layerBlock),
                                entries.size(), new EntryDragGesture(index, draggedIndex, dragOffset, entries, vm, null));
                        composer.Z(733328855);
                        R0.H_2 itemPolicy = Y.r_2.c(y0.b_2.N, false, composer);
                        composer.Z(-1323940314);
                        int itemKey = composer.P;
                        m0.e0_2 itemLocals = composer.p();
                        T0.j_2.F.getClass();
                        kotlin.jvm.functions.Function0 itemFactory = T0.i_2.b;
                        u0.a_2 itemContent = R0.Y_2.i(draggable);
                        if (!(applier instanceof m0.d_2)) {
                            m0.q_2.I();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(itemFactory);
                        } else {
                            composer.o0();
                        }
                        m0.q_2.V(T0.i_2.e, itemPolicy, composer);
                        m0.q_2.V(T0.i_2.d, itemLocals, composer);
                        kotlin.jvm.functions.Function2 setItemKey = T0.i_2.f;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), itemKey)) {
                            B.n_2.o(itemKey, composer, itemKey, setItemKey);
                        }
                        itemContent.invoke(new m0.t0_2(composer), composer, 0);
                        composer.Z(2058660585);
                        // openEntry is built fresh on every pass with tag 5 and vm, while openMenu
                        // is kept until the entry changes and writes the entry into menuEntry,
                        // which opens the menu dialog.
                        ActionDispatcher openEntry = new ActionDispatcher(entry, 5, vm);
                        composer.Z(1009366274);
                        boolean entryChanged = composer.g(entry);
                        Object menuRemembered = composer.P();
                        if (entryChanged || menuRemembered == empty) {
                            menuRemembered = new ActionDispatcher(entry, 6, menuEntry);
                            composer.l0(menuRemembered);
                        }
                        kotlin.jvm.functions.Function0 openMenu = (kotlin.jvm.functions.Function0) menuRemembered;
                        composer.t(false);
                        // Draws the row with the shared text offset, the tap action and the menu
                        // action; changed is 0, so DocumentItem works out every parameter field
                        // itself.
                        DocumentItem(entry, textSizeOffset, openEntry, openMenu, composer, 0);
                        B.n_2.u(composer, false, true, false, false);
                        index = nextIndex;
                    }
                    composer.t(false);
                    // A spacer of 16 follows the last row, after the loop and inside the list
                    // column.
                    f3.a_2.o(composer, androidx.compose.foundation.layout.c_2.f(modifier, 16));
                    composer.t(false);
                    composer.t(true);
                    composer.t(false);
                    composer.t(false);
                    composer.t(false);
                }
            }
            B.n_2.u(composer, false, true, false, false);
            // The menu dialog shows for any non-null menuEntry. Its two button contents receive
            // renameText and renameEntry, or deleteEntry, which are the holders that open the
            // rename and delete dialogs below.
            KbEntryRow selected = (KbEntryRow) menuEntry.getValue();
            composer.Z(1814945178);
            if (selected != null) {
                composer.Z(798976390);
                Object closeRemembered = composer.P();
                // Closing by an outside tap runs StateAction with tag 24 on menuEntry; like the
                // other close actions, it is built only once.
                if (closeRemembered == empty) {
                    closeRemembered = new StateAction(24, menuEntry);
                    composer.l0(closeRemembered);
                }
                kotlin.jvm.functions.Function0 closeMenu = (kotlin.jvm.functions.Function0) closeRemembered;
                composer.t(false);
                u0.a_2 confirmButton = u0.f_2.b(composer, 1337298434,
                        new EntryActionContent(selected, menuEntry, renameText, renameEntry));
                u0.a_2 dismissButton = u0.f_2.b(composer, -31162176,
                        new DialogButtonContent(selected, menuEntry, deleteEntry, 11));
                u0.a_2 dialogTitle = u0.f_2.b(composer, -1399622786, new DeleteConfirmContent(selected, 0));
                k0.E_2.a(closeMenu, confirmButton, null, dismissButton, null, dialogTitle, null, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.t(false);
            composer.Z(1814975176);
            // The create dialog's confirm content gets vm, the flag and createName (tag 12), and
            // its text content gets createName (tag 7), so typed text and confirm share one
            // holder.
            if ((Boolean) showCreateDialog.getValue()) {
                composer.Z(1814976615);
                Object closeRemembered = composer.P();
                if (closeRemembered == empty) {
                    closeRemembered = new StateAction(26, showCreateDialog);
                    composer.l0(closeRemembered);
                }
                kotlin.jvm.functions.Function0 closeCreate = (kotlin.jvm.functions.Function0) closeRemembered;
                composer.t(false);
                k0.E_2.a(closeCreate,
                        u0.f_2.b(composer, -664525753, new DialogButtonContent(vm, showCreateDialog, createName, 12)),
                        null, u0.f_2.b(composer, -1371122359, new StateComposable(6, showCreateDialog)), null,
                        FileScreensLambdas.createDialogTitle,
                        u0.f_2.b(composer, -283533620, new StateComposable(7, createName)), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.t(false);
            KbEntryRow renaming = (KbEntryRow) renameEntry.getValue();
            composer.Z(1815001063);
            // The rename dialog stays while renameEntry is non-null. Its confirm content receives
            // vm, the entry being renamed and both rename holders (tag 5), and its text area edits
            // renameText.
            if (renaming != null) {
                composer.Z(799032456);
                Object closeRemembered = composer.P();
                if (closeRemembered == empty) {
                    closeRemembered = new StateAction(28, renameEntry);
                    composer.l0(closeRemembered);
                }
                kotlin.jvm.functions.Function0 closeRename = (kotlin.jvm.functions.Function0) closeRemembered;
                composer.t(false);
                k0.E_2.a(closeRename,
                        u0.f_2.b(composer, -624230549,
                                new EntryActionContent(vm, renaming, renameEntry, renameText, 5)),
                        null, u0.f_2.b(composer, -1454884183, new StateComposable(8, renameEntry)), null,
                        FileScreensLambdas.renameDialogTitle,
                        u0.f_2.b(composer, 1594102662, new StateComposable(9, renameText)), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.t(false);
            KbEntryRow deleting = (KbEntryRow) deleteEntry.getValue();
            // The delete dialog's confirm content gets vm, the entry being deleted and deleteEntry
            // (tag 13). Its title and text both come from DeleteConfirmContent, with tags 1 and 2;
            // the menu title used tag 0.
            if (deleting != null) {
                composer.Z(799057320);
                Object closeRemembered = composer.P();
                if (closeRemembered == empty) {
                    // This close action alone uses StateResetAction instead of StateAction, again
                    // built only once and holding deleteEntry.
                    closeRemembered = new StateResetAction(0, deleteEntry);
                    composer.l0(closeRemembered);
                }
                kotlin.jvm.functions.Function0 closeDelete = (kotlin.jvm.functions.Function0) closeRemembered;
                composer.t(false);
                k0.E_2.a(closeDelete,
                        u0.f_2.b(composer, -1577432182, new DialogButtonContent(vm, deleting, deleteEntry, 13)),
                        null, u0.f_2.b(composer, 1886881480, new StateComposable(10, deleteEntry)), null,
                        u0.f_2.b(composer, 1056227846, new DeleteConfirmContent(deleting, 1)),
                        u0.f_2.b(composer, 640901029, new DeleteConfirmContent(deleting, 2)), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        // The restarter here carries the tag 16, compared with 15 in DocumentScreen, along with vm
        // and changed.
        m0.i0 scope = composer.x();
        if (scope != null) {
            scope.d = new ScreenRestarter(vm, changed, 16);
        }
    }

    /**
     * Draws one entry as a clickable, rounded, full-width row: a tinted folder or file icon, a
     * spacer, a weighted column with the name and one detail line, and a menu icon button. Taps on
     * the row run onClick; taps on the icon run onMenuClick.
     */
    public static final void DocumentItem(KbEntryRow entry, int textSizeOffset, ActionDispatcher onClick,
            kotlin.jvm.functions.Function0 onMenuClick, m0.p_2 composer, int changed) {
        composer.a0(-1032639885);
        int dirty;
        // Each parameter has its own three-bit field in changed: entry at bits 1-3, textSizeOffset
        // at 4-6, onClick at 7-9 and onMenuClick at 10-12. A field left at zero by the caller is
        // filled from a composer check, with the higher value when that check is true.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(textSizeOffset) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        int dirtyAll = (changed & 0x1c00) == 0 ? dirty | (composer.i(onMenuClick) ? 2048 : 1024) : dirty;
        // 0x16db keeps bit 0 and the lower two bits of each field, and 1170 is 2 + 16 + 128 +
        // 1024. The row skips only when every field holds its low value and composer.G() is true;
        // for example, a 32 in the textSizeOffset field forces a redraw.
        if ((dirtyAll & 0x16db) == 1170 && composer.G()) {
            composer.U();
        } else {
            y0.l_2 modifier = y0.l_2.b;
            // Every row has the same fixed height from rowHeight and fills the width, so long
            // names are cut to one line rather than making the row taller.
            y0.o_2 sized = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), FileScreensKt.rowHeight);
            float corner = 10;
            y0.o_2 clipped = a.a_2.r(sized, e0.e_2.b(corner));
            m0.M0_2 localColors = AppColorLocals.localAppColors;
            // The row is clipped to corners of 10 before the background and click handling are
            // added, so both follow the rounded shape. A dark theme uses the surface colour;
            // otherwise a fixed colour literal is used.
            y0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.a(clipped,
                            ((AppColors) composer.m(localColors)).dark ? ((AppColors) composer.m(localColors)).surface
                                    : E0.D_2.c(4294967295L),
                            E0.D_2.a),
                    false, null, onClick, 7), 12, 0.0F, 2);
            y0.f_2 rowAlignment = y0.b_2.W;
            composer.Z(693286680);
            R0.H_2 rowPolicy = Y.c0_2.a(Y.l_2.a, rowAlignment, composer);
            composer.Z(-1323940314);
            int rowKey = composer.P;
            m0.e0_2 rowLocals = composer.p();
            T0.j_2.F.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = T0.i_2.b;
            u0.a_2 rowContent = R0.Y_2.i(rowModifier);
            boolean validApplier = composer.a instanceof m0.d_2;
            if (!validApplier) {
                m0.q_2.I();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = T0.i_2.e;
            m0.q_2.V(setMeasurePolicy, rowPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = T0.i_2.d;
            m0.q_2.V(setLocals, rowLocals, composer);
            kotlin.jvm.functions.Function2 setKey = T0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowKey)) {
                B.n_2.o(rowKey, composer, rowKey, setKey);
            }
            B.n_2.q(0, rowContent, new m0.t0_2(composer), composer, 2058660585);
            // Folders get their own drawable and the accent tint, and files get the file drawable
            // and the secondary text tint; entry.folder is read once and reused for the details
            // below.
            H0.b_2 icon = D3.d_2.i0(entry.folder ? R.drawable.ic_folder : R.drawable.ic_file, composer);
            boolean folder = entry.folder;
            long iconTint;
            if (folder) {
                composer.Z(-1623252259);
                iconTint = ((AppColors) composer.m(localColors)).accent;
            } else {
                composer.Z(-1623251622);
                iconTint = ((AppColors) composer.m(localColors)).textSecondary;
            }
            composer.t(false);
            k0.q0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 20), iconTint, composer, 440);
            // corner is reused as the width of the gap between the icon and the text column.
            f3.a_2.o(composer, androidx.compose.foundation.layout.c_2.k(modifier, corner));
            y0.o_2 columnModifier = Y.d0.a(modifier, 1.0F);
            composer.Z(-483455358);
            R0.H_2 columnPolicy = Y.x_2.a(Y.l_2.c, y0.b_2.Y, composer);
            composer.Z(-1323940314);
            int columnKey = composer.P;
            m0.e0_2 columnLocals = composer.p();
            u0.a_2 columnContent = R0.Y_2.i(columnModifier);
            if (!validApplier) {
                m0.q_2.I();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            m0.q_2.V(setMeasurePolicy, columnPolicy, composer);
            m0.q_2.V(setLocals, columnLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), columnKey)) {
                B.n_2.o(columnKey, composer, columnKey, setKey);
            }
            B.n_2.q(0, columnContent, new m0.t0_2(composer), composer, 2058660585);
            long nameColor = ((AppColors) composer.m(localColors)).textPrimary;
            // Name and detail sizes both shift by textSizeOffset; with an offset of 0 they are 14
            // and 11, and a negative offset makes them smaller.
            long nameSize = M0.c_2.S(textSizeOffset + 14);
            g1.k_2 nameWeight = g1.k_2.R;
            k0.U2_2.b(entry.name, null, nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, null, composer, 196608, 3120, 120786);
            String details;
            // Folders show a fixed label only, while files build size, preview flag and date in
            // that order, separated by " · ".
            if (folder) {
                details = "\u6587\u4ef6\u5939";
            } else {
                StringBuilder builder = new StringBuilder();
                builder.append(formatSize(entry.size));
                // Example: a file of 3000 bytes that cannot be previewed gives "2 KB" followed by
                // the fixed marker, because 3000 / 1024 rounds down to 2.
                if (!entry.previewable) {
                    builder.append(" \u00b7 \u4e0d\u53ef\u9884\u89c8");
                }
                String modifiedAt = entry.modifiedAt;
                String date;
                // The substring needs at least 10 characters; a null, rejected or shorter
                // modifiedAt leaves date empty instead of throwing
                // StringIndexOutOfBoundsException.
                if (modifiedAt != null && !l3.m_2.d0(modifiedAt) && modifiedAt.length() >= 10) {
                    // month and day part of the timestamp
                    date = modifiedAt.substring(5, 10);
                } else {
                    date = "";
                }
                // A date that fails this second check becomes null, so no trailing separator is
                // added to the details.
                if (l3.m_2.d0(date)) {
                    date = null;
                }
                if (date != null) {
                    builder.append(" \u00b7 ".concat(date));
                }
                details = builder.toString();
            }
            k0.U2_2.b(details, null, ((AppColors) composer.m(localColors)).textSecondary,
                    M0.c_2.S(textSizeOffset + 11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, 0, 3072, 122866);
            B.n_2.u(composer, false, true, false, false);
            k0.h0_2.l(onMenuClick, null, false, null, null, null, null, null, null, FileScreensLambdas.entryMenuIcon,
                    composer, dirtyAll >> 9 & 0xe | 0x30000000, 510);
            B.n_2.u(composer, false, true, false, false);
        }
        m0.i0 scope = composer.x();
        if (scope != null) {
            // The restarter receives all four original arguments and the original changed value,
            // not the computed dirty bits.
            scope.d = new EntryRowRestarter(entry, textSizeOffset, onClick, onMenuClick, changed);
        }
    }

    /**
     * Negative byte counts give a fixed unknown-size text. Below 1024 the count is printed as is,
     * for example "512 B". Below 1048576 the count is divided by 1024 with integer division, so
     * 1536 gives "1 KB". Anything larger gets one decimal place, so 5000000 gives "4.8 MB" and
     * 1048576 gives "1.0 MB", with the decimal separator taken from the default locale.
     */
    public static final String formatSize(long bytes) {
        return bytes < 0L ? "\u672a\u77e5\u5927\u5c0f"
                : bytes < 1024L ? bytes + " B"
                : bytes < 1048576L ? bytes / 1024 + " KB"
                : String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0 / 1024.0)}, 1));
    }
}
