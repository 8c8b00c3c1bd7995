/*
 * Builds a set of action buttons for one session row inside one layout node. The rename button
 * appears only when archived is true, the pin button always appears, and the archive button
 * appears only when the view model's capabilities contain "archive". Each button gets its own
 * action object. All of them share the same view model, session and restoreState, so each action
 * works on state holders owned by the caller.
 */
package app.ui4;

public final class ArchiveScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Read only to decide whether the rename button is emitted.
     */
    public final boolean archived;
    public final app.chat2.ChatViewModel viewModel;
    public final app.pairing.SessionRow session;
    /**
     * titleState and editState are used only by the rename action.
     */
    public final m0.T_2 titleState;
    public final m0.T_2 editState;
    /**
     * Passed to every button's action. The archive action sets it to null whatever the outcome.
     */
    public final m0.T_2 restoreState;
    /**
     * Becomes the archive action's target state. It receives the session row when archive is
     * pressed on a running session.
     */
    public final m0.T_2 deleteState;

    public ArchiveScreenContent(boolean archived, app.chat2.ChatViewModel viewModel, app.pairing.SessionRow session, m0.T_2 titleState, m0.T_2 editState, m0.T_2 restoreState, m0.T_2 deleteState) {
        super(2);
        this.archived = archived;
        this.viewModel = viewModel;
        this.session = session;
        this.titleState = titleState;
        this.editState = editState;
        this.restoreState = restoreState;
        this.deleteState = deleteState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        // The body is bypassed only when the changed bits masked with 0xb equal 2 and composer.G()
        // is true. Any other combination recomposes the buttons.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            composer.Z(-483455358);
            y0.l_2 modifier = y0.l_2.b;
            R0.H_2 measurePolicy = Y.x_2.a(Y.l_2.c, y0.b_2.Y, composer);
            composer.Z(-1323940314);
            int m = composer.P;
            m0.e0_2 localMap = composer.p();
            T0.j_2.F.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = T0.i_2.b;
            u0.a_2 content = R0.Y_2.i(modifier);
            // If composer.a is not an m0.d_2, m0.q_2.I() is called and the following throw null
            // raises a NullPointerException if I() returns.
            if (!(composer.a instanceof m0.d_2)) {
                m0.q_2.I();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.o0();
            }
            m0.q_2.V(T0.i_2.e, measurePolicy, composer);
            m0.q_2.V(T0.i_2.d, localMap, composer);
            kotlin.jvm.functions.Function2 setKey = T0.i_2.f;
            // m was read from composer.P before node setup. setKey is called through B.n_2.o only
            // for a new node or when composer.P() no longer equals m.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), m)) {
                B.n_2.o(m, composer, m, setKey);
            }
            B.n_2.q(0, content, new m0.t0_2(composer), composer, 2058660585);
            composer.Z(-1072853066);
            boolean archived = this.archived;
            app.chat2.ChatViewModel viewModel = this.viewModel;
            app.pairing.SessionRow session = this.session;
            m0.T_2 restore = this.restoreState;
            // archived is whether the desktop can rename (caps contain "rename"): only then is the rename entry
            // there; it puts the title into titleState and the row into editState, which opens the rename dialog.
            if (archived) {
                k0.h0_2.l(new app.settings.ResetStateAction(viewModel, session, this.titleState, this.editState, restore, 2), null, false, null, null, null, null, null, null, ActionButtonComposables.renameButton, composer, 805306368, 510);
            }
            // The group opened with Z(-1072853066) before the archived test is closed whether or
            // not the rename button was emitted.
            composer.t(false);
            // The pin entry (置顶 / 取消置顶, local only) is there whatever the flags are.
            k0.h0_2.l(new SessionPinAction(viewModel, session, restore, 0), null, false, null, null, null, null, null, null, u0.f_2.b(composer, 207639010, new S.x_2(viewModel, 9, session)), composer, 805306368, 510);
            composer.Z(-1072807917);
            // The capability set is queried on every composition, so the button follows the
            // current set. Pressing it runs SessionActionTask mode 0: a running session is stored
            // in deleteState, an idle one goes straight to archiveSession(sessionId, false), and
            // restoreState is then set to null.
            if (viewModel.capabilities().contains("archive")) {
                k0.h0_2.l(new SessionActionTask(session, viewModel, this.deleteState, restore), null, false, null, null, null, null, null, null, ActionButtonComposables.archiveButton, composer, 805306368, 510);
            }
            B.n_2.u(composer, false, false, true, false);
            composer.t(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
