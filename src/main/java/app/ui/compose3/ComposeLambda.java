/*
 * Bundles many two-argument callback bodies behind one invoke(), and switchId picks which body
 * runs. Explicit cases 0 to 26 exist, and any other id falls to the default popup body. Most
 * bodies receive an m0.p_2 and an int flag word, and they either emit UI or, when the flag test
 * passes and G() is true, only call U(). Cases 1, 2 and 12 handle pointer and float pairs, cases 4
 * and 6 handle measure scopes, and case 8 rebuilds a team's alias map and sends it through
 * DesktopBridge. Case 4 builds a case-3 instance, case 22 runs drawSessionEntry, and every
 * Throwable leaves through sneakyThrow.
 */
package app.ui.compose3;

import V.v0_2;

import Y.j0_2;
import Y.m0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import app.bots.BotsMember;
import app.bots.BotsTeam;
import app.bots.BotsUiState;
import app.callbacks.SessionActionHandler;
import app.chat2.ChatViewModel;
import app.pairing.DesktopBridge;
import app.pairing.LiveState;
import app.pairing.SessionRow;
import app.pairing.Tool;
import app.settings.AppScreenContent;
import app.settings.PlanContentWrapper;
import app.ui4.ActionDispatcher;
import app.ui4.ActionHandler;
import app.ui4.AppColors;
import app.ui4.AppTheme;
import app.ui4.AttachmentUi;
import app.ui4.CameraUtils;
import app.ui4.DetailComposables;
import app.ui4.FooterComposables;
import app.ui4.MarkdownRenderer;
import app.ui4.ResetStateAction;
import app.ui4.StateSetter;
import app.ui4.ToggleStateSetter;
import app.update.UpdateViewModel;

import com.elviro.app.MainActivity;

import f0.h0_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import k0.U2_2;
import k0.V2_2;
import k0.c1_2;
import k0.i0;
import k0.k2_2;
import k0.v1_2;

import m0.L0_2;
import m0.M0_2;
import m0.t0_2;

import org.json.JSONObject;

import R0.H_2;
import R0.I_2;
import R0.K_2;
import R0.Y_2;
import R0.c0_2;
import R0.i_2;
import R0.u_2;

/**
 * Several composable and callback lambdas merged into one class; switchId selects the body.
 */
public final class ComposeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch of invoke(). It is fixed at construction, so one instance always runs the
     * same body. The two-argument constructor always sets it to 9.
     */
    public final int switchId;
    /**
     * Its meaning depends on switchId, and each case casts it to its own type. For example, case 8
     * expects a MainActivity here, and case 19 expects a ChatViewModel. A value of the wrong type
     * only fails, with ClassCastException, when invoke() runs.
     */
    public final Object capturedOne;
    /**
     * Like capturedOne, its type is fixed by the case. For example, case 8 needs the session id
     * String here, case 3 needs a Y.w_2 scope, and case 17 needs a non-null k2_2.
     */
    public final Object capturedTwo;

    /**
     * The argument order is (capturedOne, switchId, capturedTwo), with the id in the middle.
     * super(2) records an arity of two, which matches Function2.invoke(Object, Object).
     */
    public ComposeLambda(Object capturedOne, int switchId, Object capturedTwo) {
        super(2);
        this.switchId = switchId;
        this.capturedOne = capturedOne;
        this.capturedTwo = capturedTwo;
    }

    /**
     * Creates a case-9 instance. The parameters are stored crosswise: lambda goes into capturedTwo
     * and layout goes into capturedOne. This matches case 9, which invokes capturedTwo as content
     * and then reads capturedOne as the h0.T_2.
     */
    public ComposeLambda(u0.a_2 lambda, h0.T_2 layout) {
        super(2);
        this.switchId = 9;
        this.capturedTwo = lambda;
        this.capturedOne = layout;
    }

    // Collapsible row for a tool call: header with status, optional input and result.
    private final Object drawSessionEntry(Object obj, Object obj2) {
        // Uses the same guard as most composer cases. If the flag word masked with 11 equals 2 and
        // G() returns true, only U() is called and nothing below runs.
        m0.p_2 composer = (m0.p_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            y0.l_2 companion = y0.l_2.b;
            // Builds the click callback only on the first pass. P() is compared with the empty
            // marker m0.l_2.a, and only then is a ToggleStateSetter over expanded created and
            // stored with l0(). Later passes reuse the stored instance instead of allocating a new
            // one.
            composer.Z(-855927766);
            Object objP = composer.P();
            m0.O_2 empty = m0.l_2.a;
            m0.T_2 expanded = (m0.T_2) this.capturedOne;
            if (objP == empty) {
                objP = new ToggleStateSetter(14, expanded);
                composer.l0(objP);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objP;
            composer.t(false);
            // onClick is attached to the modifier of the outer column, which holds the header, the
            // args line and the result panel. The whole entry therefore shares one click target.
            y0.o_2 modifierK = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(companion, false, null, onClick, 7), 10);
            composer.Z(-483455358);
            H_2 columnPolicy = Y.x_2.a(Y.l_2.c, y0.b_2.Y, composer);
            composer.Z(-1323940314);
            // The int field P is captured before the node is started and compared afterwards with
            // P(). B.n_2.o runs only when O is set or the two differ.
            int i = composer.P;
            m0.e0_2 compositionLocals = composer.p();
            kotlin.jvm.functions.Function0 nodeConstructor = T0.i_2.b;
            u0.a_2 columnContent = Y_2.i(modifierK);
            // Computed once and reused for the nested row below. If composer.a is not an m0.d_2,
            // I() is called and then null is thrown, so the body stops with an exception.
            boolean hasApplier = composer.a instanceof m0.d_2;
            if (!hasApplier) {
                m0.q_2.I();
                throw null;
            }
            composer.c0();
            // O selects one of two paths: o(nodeConstructor) when it is set, and o0() otherwise.
            // The same choice is repeated for every nested layout in this class.
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.o0();
            }
            // The setter functions are taken once from T0.i_2 and reused for both the column and
            // the row. Their order here (measure policy, then locals, then the P comparison)
            // matches every other layout block in invoke().
            kotlin.jvm.functions.Function2 setMeasurePolicy = T0.i_2.e;
            m0.q_2.V(setMeasurePolicy, columnPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = T0.i_2.d;
            m0.q_2.V(setLocals, compositionLocals, composer);
            kotlin.jvm.functions.Function2 nodeSetter = T0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), i)) {
                B.n_2.o(i, composer, i, nodeSetter);
            }
            // Opens the column's content. Every child below sits inside it until the B.n_2.u call
            // near the end closes it.
            B.n_2.q(0, columnContent, new t0_2(composer), composer, 2058660585);
            y0.f_2 verticalAlignment = y0.b_2.W;
            // The header row spaces its children with Y.l_2.g(6) and aligns them with y0.b_2.W.
            // That row holds the arrow, the tool name and the status label.
            Y.i_2 spacing = Y.l_2.g(6);
            composer.Z(693286680);
            H_2 rowPolicy = Y.c0_2.a(spacing, verticalAlignment, composer);
            composer.Z(-1323940314);
            int i2 = composer.P;
            m0.e0_2 rowLocals = composer.p();
            u0.a_2 rowContent = Y_2.i(companion);
            if (!hasApplier) {
                m0.q_2.I();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.o0();
            }
            m0.q_2.V(setMeasurePolicy, rowPolicy, composer);
            m0.q_2.V(setLocals, rowLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), i2)) {
                B.n_2.o(i2, composer, i2, nodeSetter);
            }
            B.n_2.q(0, rowContent, new t0_2(composer), composer, 2058660585);
            // The glyph follows the expanded state: ▾ when expanded is true and ▸ when it is
            // false. It is re-read on every pass.
            String str = ((Boolean) expanded.getValue()).booleanValue() ? "▾" : "▸";
            long j = D.h_2.G(composer).blue;
            long jS = M0.c_2.S(12);
            U2_2.b(str, null, j, jS, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // capturedTwo must be a Tool for this method. Its name, isError, result and args
            // fields are all read below.
            Tool tool = (Tool) this.capturedTwo;
            String toolName = tool.name;
            long j1 = D.h_2.G(composer).blue;
            long jS1 = M0.c_2.S(14);
            // The same fontWeight value is reused for the args text further down, so the name and
            // the args share one weight.
            g1.l_2 fontWeight = g1.p_2.c;
            U2_2.b(toolName, null, j1, jS1, null, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
            boolean z2 = tool.isError;
            String str2 = tool.result;
            // Chooses the status label. isError wins even when a result exists. Otherwise a null
            // result shows the running label, and a non-null result shows the done label. For
            // example, isError=false with result=null gives "运行中…" in the dim color.
            if (z2) {
                // Each status branch wraps its text in Z() with its own key and closes it with
                // t(false). Adding a branch needs the same pairing with a new key.
                composer.Z(1956482092);
                U2_2.b("失败", null, D.h_2.G(composer).danger, M0.c_2.S(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.t(false);
            } else if (str2 == null) {
                composer.Z(1956485195);
                U2_2.b("运行中…", null, D.h_2.G(composer).dim, M0.c_2.S(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.t(false);
            } else {
                composer.Z(1956487753);
                U2_2.b("完成", null, D.h_2.G(composer).dim, M0.c_2.S(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.t(false);
            }
            // Closes the header row before the optional args and result blocks are added to the
            // column.
            B.n_2.u(composer, false, true, false, false);
            composer.Z(420911882);
            // The args line is drawn only when l3.m_2.d0(tool.args) returns false. It is preceded
            // by a spacer built from c_2.f with 4.
            if (!l3.m_2.d0(tool.args)) {
                f3.a_2.o(composer, androidx.compose.foundation.layout.c_2.f(companion, 4));
                long j2 = D.h_2.G(composer).dim;
                long jS2 = M0.c_2.S(11);
                // i3 is 3 when the entry is expanded and 1 when collapsed. It is passed to U2_2.b
                // with the args text, so the args presentation changes with the toggle.
                int i3 = ((Boolean) expanded.getValue()).booleanValue() ? 3 : 1;
                U2_2.b(tool.args, null, j2, jS2, null, null, fontWeight, 0L, null, null, 0L, 2, false, i3, 0, null, null, composer, 3072, 48, 120754);
            }
            composer.t(false);
            composer.Z(420925289);
            // The result panel needs both conditions: expanded is true and result is non-null. A
            // running tool with a null result shows no panel even when expanded.
            if (((Boolean) expanded.getValue()).booleanValue() && str2 != null) {
                f3.a_2.o(composer, androidx.compose.foundation.layout.c_2.f(companion, 8));
                // The Tool is handed to S.f_2 with id 13, which is wrapped by u0.f_2.b under a
                // fixed key and passed to h0.V_2.c.
                h0.V_2.c(null, u0.f_2.b(composer, 637802265, new S.f_2(13, tool)), composer, 48);
            }
            // Closes the column opened above. The flags passed here differ from the row close, so
            // this call must stay paired with the column block.
            B.n_2.u(composer, false, false, true, false);
            composer.t(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All cases run inside this try so that any Throwable, including checked ones from
        // JSONObject.put in case 8, is rethrown unchanged by sneakyThrow.
        try {
            m0.O_2 empty = m0.l_2.a;
            y0.o_2 companion = y0.l_2.b;
            Object obj4 = this.capturedOne;
            Object obj5 = this.capturedTwo;
            // Most cases break and return Unit at the end. Cases 4 and 6 return a measure result
            // directly, and case 22 returns whatever drawSessionEntry returns.
            switch (this.switchId) {
                // ((u_2) obj4).f supplies a Boolean that goes to b0() and h() before the branch.
                // y() runs on both paths, so each b0() call is matched by one y().
                case 0: {
                    m0.p_2 composer = (m0.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                        Boolean value = (Boolean) ((u_2) obj4).f.getValue();
                        boolean zBooleanValue = value;
                        composer.b0(value);
                        boolean zH = composer.h(zBooleanValue);
                        // When the flag is true, capturedTwo is run as a Function2 with the
                        // composer and 0. When it is false, q() receives the value returned by
                        // h().
                        if (zBooleanValue) {
                            ((kotlin.jvm.functions.Function2) obj5).invoke(composer, 0);
                        } else {
                            composer.q(zH);
                        }
                        composer.y();
                    } else {
                        composer.U();
                    }
                    break;
                }
                case 1: {
                    // The second argument's long field a is saved before any call. P0.c_2.a is
                    // applied to capturedOne and the change, then change.a() runs, and only then
                    // is the long stored into capturedTwo's N.
                    O0.t_2 change = (O0.t_2) obj;
                    long j = ((D0.c_2) obj2).a;
                    P0.c_2.a((P0.b_2) obj4, change);
                    change.a();
                    ((d3.s_2) obj5).N = j;
                    break;
                }
                case 2: {
                    // Only the first float is used. The second is unboxed and discarded.
                    float fFloatValue = ((Number) obj).floatValue();
                    ((Number) obj2).floatValue();
                    d3.q_2 accumulated = (d3.q_2) obj4;
                    float f = accumulated.N;
                    // Adds v0_2.a's response to the difference back onto the previous N. For
                    // example, with N at 10 and an incoming 16, a(6) is evaluated, and 10 plus its
                    // result becomes the new N.
                    accumulated.N = ((v0_2) obj5).a(fFloatValue - f) + f;
                    break;
                }
                case 3: {
                    // Content runner created by case 4. capturedOne is a Function3 and capturedTwo
                    // is the Y.w_2 scope that case 4 built from the constraints.
                    m0.p_2 composer = (m0.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                        ((kotlin.jvm.functions.Function3) obj4).invoke((Y.w_2) obj5, composer, 0);
                    } else {
                        composer.U();
                    }
                    break;
                }
                case 4: {
                    // Measure body. The constraints long from the n1.a_2 and the scope form a
                    // Y.w_2, and capturedTwo's content is wrapped in a case-3 ComposeLambda bound
                    // to that scope.
                    c0_2 measureScope = (c0_2) obj;
                    long j2 = ((n1.a_2) obj2).a;
                    Y.w_2 constraintsScope = new Y.w_2(j2, measureScope);
                    // capturedTwo must be a u0.a_2 for this cast to succeed, even though it is
                    // first cast to Function3. The three-argument constructor sets switchId to 3.
                    ComposeLambda composeLambda = new ComposeLambda((u0.a_2) (kotlin.jvm.functions.Function3) obj5, 3, constraintsScope);
                    // The wrapper is passed to z() as a u0.a_2 under the fixed key -1945019079
                    // with Unit as the slot. The resulting list and the same constraints then go
                    // to capturedOne's H_2.a.
                    List measurables = measureScope.z(kotlin.Unit.INSTANCE, new u0.a_2(-1945019079, composeLambda, true));
                    return ((H_2) obj4).a(measureScope, measurables, j2);
                }
                case 5: {
                    m0.p_2 composer = (m0.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                        a0.t_2 itemContent = (a0.t_2) obj4;
                        a0.v_2 itemProvider = (a0.v_2) itemContent.b.invoke();
                        a0.s_2 item = (a0.s_2) obj5;
                        // Keeps the item's cached position. If index is at or beyond a() or
                        // b(index) does not equal the item's key, c(key) is looked up. item.c is
                        // updated only when that lookup is not -1. For example, with c=5 and
                        // a()=3, the key is looked up; if it returns 1, item.c becomes 1.
                        int index = item.c;
                        int itemCount = itemProvider.a();
                        Object key = item.a;
                        if (index >= itemCount || !itemProvider.b(index).equals(key)) {
                            index = itemProvider.c(key);
                            if (index != -1) {
                                item.c = index;
                            }
                        }
                        // A result of -1 means nothing is drawn for this item. The q() path runs
                        // instead, and y() still closes the b0() call.
                        boolean z = index != -1;
                        composer.b0(z);
                        boolean zH2 = composer.h(z);
                        if (z) {
                            M0.c_2.x(itemProvider, itemContent.a, index, item.a, composer, 0);
                        } else {
                            composer.q(zH2);
                        }
                        composer.y();
                        // Registered after the item body with the key and an A0.d_2 over the item.
                        // It runs on both the found and the not-found path.
                        m0.q_2.c(key, new A0.d_2(21, item), composer);
                    } else {
                        composer.U();
                    }
                    break;
                }
                case 6: {
                    c0_2 measureScope = (c0_2) obj;
                    long j3 = ((n1.a_2) obj2).a;
                    // capturedOne (an a0.t_2) and the measure scope are combined into an a0.y_2.
                    // The raw constraints are boxed back into n1.a_2 before capturedTwo is called.
                    a0.y_2 layoutScope = new a0.y_2((a0.t_2) obj4, measureScope);
                    n1.a_2 constraints = new n1.a_2(j3);
                    // Returns capturedTwo's result cast to I_2 directly, skipping the Unit return
                    // at the end of invoke().
                    return (I_2) ((kotlin.jvm.functions.Function2) obj5).invoke(layoutScope, constraints);
                }
                case 7: {
                    m0.p_2 composer = (m0.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                        composer.Z(15454635);
                        // The holder comes from D.h_2.W with no inputs and is wrapped in Z() and
                        // t(false). Its c field is reassigned from composer.m(v0.k_2.a) on every
                        // pass, not only when the holder is created.
                        v0.f_2 holder = (v0.f_2) D.h_2.W(new Object[0], v0.f_2.d, v0.g_2.P, composer, 4);
                        holder.c = (v0.i_2) composer.m(v0.k_2.a);
                        composer.t(false);
                        app.pager.M_2 state = (app.pager.M_2) obj4;
                        // The holder is stored into state.b before capturedTwo runs, so the
                        // content invoked next already sees the current holder.
                        state.b.setValue(holder);
                        ((kotlin.jvm.functions.Function3) obj5).invoke(state, composer, 8);
                    } else {
                        composer.U();
                    }
                    break;
                }
                case 8: {
                    String str = (String) obj;
                    String alias = (String) obj2;
                    // checkNotNullParameter fails with an exception when name, alias or sessionId
                    // is null, so no frame is sent in that case.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "name");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alias, "alias");
                    ChatViewModel viewModel = ((MainActivity) obj4).getViewModel();
                    String sessionId = (String) obj5;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                    A2.a_2 controller = viewModel.scrollController;
                    // If no team matches the session id, the case does nothing: no frame is sent
                    // and no callback is invoked.
                    BotsTeam team = ((BotsUiState) ((p3.t_2) controller.P).N.getValue()).findTeam(sessionId);
                    if (team != null) {
                        // Rebuilds the alias map from every member in the team's order. A member
                        // is skipped when its displayName is null or when d0 returns true for it,
                        // so only usable names are carried over.
                        Map<String, String> aliases = new LinkedHashMap<String, String>();
                        for (BotsMember botsMember : (List<BotsMember>) team.members) {
                            String str2 = botsMember.displayName;
                            if (str2 != null) {
                                if (l3.m_2.d0(str2)) {
                                    str2 = null;
                                }
                                if (str2 == null) {
                                    continue;
                                }
                                aliases.put(botsMember.name, str2);
                            }
                        }
                        // The edited alias replaces the entry for name, or removes it when E0's
                        // result has length 0. For example, with members {a→"A", b→none}, name "b"
                        // and alias result "B", the map becomes {a:"A", b:"B"}.
                        String trimmed = l3.e_2.E0(alias).toString();
                        if (trimmed.length() == 0) {
                            aliases.remove(str);
                        } else {
                            aliases.put(str, trimmed);
                        }
                        DesktopBridge desktopBridge = viewModel.gatewayClient;
                        String str4 = team.name;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "name");
                        // The whole map is copied into a JSONObject in insertion order. The frame
                        // therefore carries all aliases of the team, not only the edited one.
                        JSONObject jSONObject = new JSONObject();
                        for (Map.Entry<String, String> entry : aliases.entrySet()) {
                            jSONObject.put(entry.getKey(), entry.getValue());
                        }
                        // Frame 45 carries sessionId, the team's name and the aliases object. The
                        // false and 12 arguments are passed through to sendFrame$default
                        // unchanged.
                        DesktopBridge.sendFrame$default(desktopBridge, 45, new JSONObject().put("sessionId", sessionId).put("name", str4).put("aliases", jSONObject), false, 12);
                        // The controller's Q callback runs only after the frame has been handed to
                        // the bridge, and only when it is set.
                        kotlin.jvm.functions.Function0 onChanged = (kotlin.jvm.functions.Function0) controller.Q;
                        if (onChanged != null) {
                            onChanged.invoke();
                        }
                    }
                    break;
                }
                case 9: {
                    m0.p_2 composer = (m0.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                        ((kotlin.jvm.functions.Function2) obj5).invoke(composer, 0);
                        h0.T_2 textLayout = (h0.T_2) obj4;
                        // Handles are shown only when g() and e() are both true and f() returns a
                        // range whose a and b differ. A null range or equal ends draws no handles.
                        if (textLayout.g() && textLayout.e()) {
                            h0.p_2 textRangeF = textLayout.f();
                            if (textRangeF == null ? false : !kotlin.jvm.internal.Intrinsics.areEqual(textRangeF.a, textRangeF.b)) {
                                // f() is called a second time and null-checked again, so the
                                // handles use this second result rather than the one checked
                                // above.
                                h0.p_2 textRangeF2 = textLayout.f();
                                if (textRangeF2 != null) {
                                    // The loop runs twice, first with TRUE and then with FALSE.
                                    // Each pass draws one handle, and that Boolean selects the
                                    // handle's behavior and which end of the range it uses.
                                    List list = Q2.n_2.W(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                    int size = list.size();
                                    for (int index = 0; index < size; index++) {
                                        Boolean bool = (Boolean) list.get(index);
                                        boolean zBooleanValue2 = bool;
                                        composer.Z(1157296644);
                                        // The observer is rebuilt when g(bool) reports a change or
                                        // nothing is stored. Each Boolean keeps its own h0.Q_2
                                        // over the same layout.
                                        boolean zG = composer.g(bool);
                                        Object objP = composer.P();
                                        if (zG || objP == empty) {
                                            objP = new h0.Q_2(zBooleanValue2, textLayout);
                                            composer.l0(objP);
                                        }
                                        composer.t(false);
                                        h0_2 dragObserver = (h0_2) objP;
                                        composer.Z(1157296644);
                                        boolean zG2 = composer.g(bool);
                                        Object objP2 = composer.P();
                                        if (zG2 || objP2 == empty) {
                                            // The position provider is h0.v_2 with 0 for TRUE and
                                            // 1 for FALSE. It is remembered under the same rule as
                                            // the observer.
                                            objP2 = zBooleanValue2 ? new h0.v_2(textLayout, 0) : new h0.v_2(textLayout, 1);
                                            composer.l0(objP2);
                                        }
                                        composer.t(false);
                                        kotlin.jvm.functions.Function0 positionProvider = (kotlin.jvm.functions.Function0) objP2;
                                        // The TRUE pass reads the direction from the range's a end
                                        // and the FALSE pass from its b end. Both pass the range's
                                        // c value to h0.V_2.d.
                                        m1.h_2 direction = zBooleanValue2 ? textRangeF2.a.a : textRangeF2.b.a;
                                        h0.y_2 handlePosition = new h0.y_2(positionProvider);
                                        // The same dragObserver is given both directly and inside
                                        // an h0.u_2 to O0.C_2.a, which attaches pointer handling
                                        // to this handle's modifier.
                                        y0.o_2 modifierA = O0.C_2.a(companion, dragObserver, new h0.u_2(dragObserver, null));
                                        h0.V_2.d(handlePosition, zBooleanValue2, direction, textRangeF2.c, modifierA, composer, 0);
                                    }
                                }
                            }
                        }
                    } else {
                        composer.U();
                    }
                    break;
                }
                case 10: {
                    m0.p_2 composer = (m0.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                        m2.a_2 selected = (m2.a_2) obj4;
                        String title;
                        // The title falls back to capturedTwo's P field when capturedOne is null
                        // or its b field is null. Otherwise b is shown.
                        if (selected == null || (title = selected.b) == null) {
                            title = ((m2.b_2) obj5).P;
                        }
                        C.o_2.v(title, 0, composer, 0);
                    } else {
                        composer.U();
                    }
                    break;
                }
                case 11: {
                    m0.p_2 composer = (m0.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                        M0_2 colorsLocal = AppTheme.LocalAppColors;
                        // Dark palettes use the theme's background color. Other palettes use the
                        // fixed color built by E0.D_2.c from the given constant.
                        long background = ((AppColors) composer.m(colorsLocal)).dark ? ((AppColors) composer.m(colorsLocal)).background : E0.D_2.c(4294506744L);
                        // Builds two content slots: AppScreenContent over the state in
                        // capturedOne, and PlanContentWrapper with id 9 over the callback in
                        // capturedTwo. Both are passed with true and the computed background.
                        C.o_2.a(u0.f_2.b(composer, 826653443, new AppScreenContent(1, (m0.T_2) obj4)), null, u0.f_2.b(composer, 949935109, new PlanContentWrapper((kotlin.jvm.functions.Function0) obj5, 9)), true, null, background, composer, 3462, 18);
                    } else {
                        composer.U();
                    }
                    break;
                }
                case 12: {
                    float fFloatValue2 = ((Number) obj).floatValue();
                    float fFloatValue3 = ((Number) obj2).floatValue();
                    // The first float goes to state.i and the second to state.j through h(). The
                    // first is also stored into capturedTwo's N, so both targets track the same
                    // value.
                    k0.B_2 state = ((k0.y_2) obj4).a;
                    state.i.h(fFloatValue2);
                    state.j.h(fFloatValue3);
                    ((d3.q_2) obj5).N = fFloatValue2;
                    break;
                }
                case 13: {
                    m0.p_2 composer = (m0.p_2) obj;
                    // Cases 13 to 17 test the flag word with mask 3 instead of 11. The skip rule
                    // is otherwise the same.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.G()) {
                        // capturedOne must be a Y.W_2, which is applied with a_2.j on top of a
                        // size set by c_2.a with the k0.L_2 c and d values.
                        y0.o_2 modifierJ = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a(companion, k0.L_2.c, k0.L_2.d), (Y.W_2) obj4);
                        Y.f_2 arrangement = Y.l_2.e;
                        y0.f_2 verticalAlignment = y0.b_2.W;
                        composer.Z(693286680);
                        H_2 rowPolicy = Y.c0_2.a(arrangement, verticalAlignment, composer);
                        composer.Z(-1323940314);
                        int i4 = composer.P;
                        m0.e0_2 compositionLocals = composer.p();
                        kotlin.jvm.functions.Function0 nodeConstructor = T0.i_2.b;
                        u0.a_2 content = Y_2.i(modifierJ);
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
                        m0.q_2.V(T0.i_2.e, rowPolicy, composer);
                        m0.q_2.V(T0.i_2.d, compositionLocals, composer);
                        kotlin.jvm.functions.Function2 nodeSetter = T0.i_2.f;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), i4)) {
                            B.n_2.o(i4, composer, i4, nodeSetter);
                        }
                        B.n_2.q(0, content, new t0_2(composer), composer, 2058660585);
                        Y.d0 rowScope = Y.d0.a;
                        ((kotlin.jvm.functions.Function3) obj5).invoke(rowScope, composer, 6);
                        B.n_2.u(composer, false, true, false, false);
                    } else {
                        composer.U();
                    }
                    break;
                }
                case 14: {
                    m0.p_2 composer = (m0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.G()) {
                        // capturedOne supplies its j field, and capturedTwo must be a u0.a_2 for
                        // the cast to succeed.
                        U2_2.a(((V2_2) obj4).j, (u0.a_2) (kotlin.jvm.functions.Function2) obj5, composer, 0);
                    } else {
                        composer.U();
                    }
                    break;
                }
                case 15: {
                    m0.p_2 composer = (m0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.G()) {
                        // The extra z.c_2.H modifier is chained only when SDK_INT is 33 or higher.
                        // Older versions chain the plain companion instead.
                        y0.o_2 modifierH = m0_2.a(Z0.l_2.a(companion, false, k0.Q_2.Q), (j0_2) obj4)
                                .h(Build.VERSION.SDK_INT >= 33 ? z.c_2.H(companion) : companion);
                        composer.Z(733328855);
                        H_2 boxPolicy = Y.r_2.c(y0.b_2.N, false, composer);
                        composer.Z(-1323940314);
                        int i6 = composer.P;
                        m0.e0_2 compositionLocals = composer.p();
                        kotlin.jvm.functions.Function0 nodeConstructor = T0.i_2.b;
                        u0.a_2 content = Y_2.i(modifierH);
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
                        m0.q_2.V(T0.i_2.e, boxPolicy, composer);
                        m0.q_2.V(T0.i_2.d, compositionLocals, composer);
                        kotlin.jvm.functions.Function2 nodeSetter = T0.i_2.f;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), i6)) {
                            B.n_2.o(i6, composer, i6, nodeSetter);
                        }
                        B.n_2.q(0, content, new t0_2(composer), composer, 2058660585);
                        ((kotlin.jvm.functions.Function2) ((L0_2) obj5).getValue()).invoke(composer, 0);
                        // Four closing calls, in this exact order of flags, end the box opened
                        // above. Changing their order or count would leave the Z() calls
                        // unmatched.
                        composer.t(false);
                        composer.t(true);
                        composer.t(false);
                        composer.t(false);
                    } else {
                        composer.U();
                    }
                    break;
                }
                case 16: {
                    m0.p_2 composer = (m0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.G()) {
                        // The column's modifier is built from c_2.m with c1_2.a and i0.b, then
                        // combined with capturedOne (a j0_2) through m0_2.a.
                        y0.o_2 modifierJ2 = m0_2.a(androidx.compose.foundation.layout.c_2.m(companion, c1_2.a, 0.0F, i0.b, 10), (j0_2) obj4);
                        composer.Z(-483455358);
                        H_2 columnPolicy = Y.x_2.a(Y.l_2.c, y0.b_2.Y, composer);
                        composer.Z(-1323940314);
                        int i7 = composer.P;
                        m0.e0_2 compositionLocals = composer.p();
                        kotlin.jvm.functions.Function0 nodeConstructor = T0.i_2.b;
                        u0.a_2 content = Y_2.i(modifierJ2);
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
                        m0.q_2.V(T0.i_2.e, columnPolicy, composer);
                        m0.q_2.V(T0.i_2.d, compositionLocals, composer);
                        kotlin.jvm.functions.Function2 nodeSetter = T0.i_2.f;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), i7)) {
                            B.n_2.o(i7, composer, i7, nodeSetter);
                        }
                        B.n_2.q(0, content, new t0_2(composer), composer, 2058660585);
                        Y.y_2 columnScope = Y.y_2.a;
                        ((kotlin.jvm.functions.Function3) obj5).invoke(columnScope, composer, 6);
                        B.n_2.u(composer, false, true, false, false);
                    } else {
                        composer.U();
                    }
                    break;
                }
                case 17: {
                    m0.p_2 composer = (m0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.G()) {
                        k2_2 scope = (k2_2) obj5;
                        // checkNotNull throws when capturedTwo is null, before capturedOne's
                        // Function3 is called with it.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(scope);
                        ((kotlin.jvm.functions.Function3) obj4).invoke(scope, composer, 0);
                    } else {
                        composer.U();
                    }
                    break;
                }
                case 18: {
                    m0.p_2 composer = (m0.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                        // Renders capturedOne as a markdown string. capturedTwo is passed as the
                        // third argument, and the final 2 lets the second parameter take its
                        // default.
                        MarkdownRenderer.MarkdownContent((String) obj4, null, (kotlin.jvm.functions.Function2) obj5, composer, 0, 2);
                    } else {
                        composer.U();
                    }
                    break;
                }
                case 19: {
                    m0.p_2 composer = (m0.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                        // Starts from c_2.c with a background color built from the given constant.
                        // Clicks on this layer call SessionActionHandler with id 23.
                        y0.o_2 modifierA3 = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, E0.D_2.c(4060086272L), E0.D_2.a);
                        composer.Z(-152388554);
                        Object objP3 = composer.P();
                        // The interaction source is created only when nothing is stored, so it
                        // survives recomposition and the same instance is given to the click
                        // modifier each time.
                        if (objP3 == empty) {
                            objP3 = new X.l_2();
                            composer.l0(objP3);
                        }
                        X.l_2 interactionSource = (X.l_2) objP3;
                        composer.t(false);
                        ChatViewModel chatViewModel = (ChatViewModel) obj4;
                        y0.o_2 modifierA4 = androidx.compose.foundation.a_2.d(modifierA3, interactionSource, null, false, null, null, new SessionActionHandler(chatViewModel, 23), 28);
                        y0.g_2 alignment = y0.b_2.R;
                        composer.Z(733328855);
                        H_2 boxPolicy = Y.r_2.c(alignment, false, composer);
                        composer.Z(-1323940314);
                        int i8 = composer.P;
                        m0.e0_2 compositionLocals = composer.p();
                        kotlin.jvm.functions.Function0 nodeConstructor = T0.i_2.b;
                        u0.a_2 content = Y_2.i(modifierA4);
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
                        m0.q_2.V(T0.i_2.e, boxPolicy, composer);
                        m0.q_2.V(T0.i_2.d, compositionLocals, composer);
                        kotlin.jvm.functions.Function2 nodeSetter = T0.i_2.f;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), i8)) {
                            B.n_2.o(i8, composer, i8, nodeSetter);
                        }
                        B.n_2.q(0, content, new t0_2(composer), composer, 2058660585);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // Content precedence: a non-null previewBitmap is drawn as an image;
                        // otherwise a non-null previewMessage is shown as text; otherwise v1_2.a
                        // is drawn in the accent color.
                        Bitmap bitmap = (Bitmap) chatViewModel.previewBitmap.getValue();
                        if (bitmap != null) {
                            composer.Z(1144017118);
                            E0.e_2 image = new E0.e_2(bitmap);
                            String description = (String) obj5;
                            // A description for which d0 returns true is replaced by null before
                            // it is passed as the image's content description.
                            String contentDescription = l3.m_2.d0(description) ? null : description;
                            K_2 contentScale = i_2.b;
                            C.o_2.n(image, contentDescription, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), contentScale, composer, 24968);
                            composer.t(false);
                        } else {
                            m0.b0_2 messageState = chatViewModel.previewMessage;
                            if (messageState.getValue() != null) {
                                composer.Z(1144310843);
                                String value = (String) messageState.getValue();
                                // messageState is read again here, and a null on this second read
                                // is shown as the empty string.
                                String str5 = value == null ? "" : value;
                                long j4 = ((AppColors) composer.m(AppTheme.LocalAppColors)).text;
                                long jS = M0.c_2.S(14);
                                U2_2.b(str5, androidx.compose.foundation.layout.a_2.m(companion, 32, 0.0F, 2), j4, jS, null, null, null, 0L, null, new m1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                                composer.t(false);
                            } else {
                                composer.Z(-2041287149);
                                v1_2.a(null, ((AppColors) composer.m(AppTheme.LocalAppColors)).accent, 2, 0L, 0, composer, 384, 25);
                                composer.t(false);
                            }
                        }
                        // The close control with SessionActionHandler id 24 is added after the
                        // branch above, so it is present whichever content was shown. It is placed
                        // through boxScope.a with y0.b_2.P.
                        k0.h0_2.e(new SessionActionHandler(chatViewModel, 24),
                                androidx.compose.foundation.layout.a_2.o(boxScope.a(companion, y0.b_2.P), 0.0F, 40, 8, 0.0F, 9),
                                false, null, null, DetailComposables.closePanel, composer, 196608, 28);
                        B.n_2.u(composer, false, true, false, false);
                    } else {
                        composer.U();
                    }
                    break;
                }
                case 20: {
                    m0.p_2 composer = (m0.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                        // Same as case 18, but the text is taken from the LiveState's
                        // assistantText on each pass.
                        MarkdownRenderer.MarkdownContent(((LiveState) obj4).assistantText, null, (kotlin.jvm.functions.Function2) obj5, composer, 0, 2);
                    } else {
                        composer.U();
                    }
                    break;
                }
                case 21: {
                    m0.p_2 composer = (m0.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                        composer.Z(-1824739500);
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) obj5;
                        // The U.c0_2 wrapper is rebuilt when g(onClick) reports a change. A new
                        // callback from capturedTwo therefore replaces the stored one.
                        boolean zG3 = composer.g(onClick);
                        Object objP4 = composer.P();
                        if (zG3 || objP4 == empty) {
                            objP4 = new U.c0_2(onClick, 16);
                            composer.l0(objP4);
                        }
                        kotlin.jvm.functions.Function0 onItemClick = (kotlin.jvm.functions.Function0) objP4;
                        composer.t(false);
                        // capturedOne must be a List. It goes to ItemListSection with the wrapped
                        // click handler and flag 8.
                        CameraUtils.ItemListSection((List) obj4, onItemClick, composer, 8);
                    } else {
                        composer.U();
                    }
                    break;
                }
                case 22:
                    return drawSessionEntry(obj, obj2);
                case 23: {
                    m0.p_2 composer = (m0.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                        // The click action is a MemberActionLambda with id 0 over the view model
                        // and the state in capturedTwo. The button content is the shared
                        // ActionHandler.label.
                        k0.h0_2.l(new app.ui4.MemberActionLambda((ChatViewModel) obj4, (m0.T_2) obj5, 0), null, false, null, null, null, null, null,
                                null, ActionHandler.label, composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    break;
                }
                case 24: {
                    m0.p_2 composer = (m0.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                        SessionRow session = (SessionRow) obj5;
                        // Shows session.getDisplayTitle() in U2_2.b with the values 2 and 1 in the
                        // positions the args text uses in drawSessionEntry.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(session, "session");
                        U2_2.b(session.getDisplayTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                null, composer, 0, 3120, 120830);
                    } else {
                        composer.U();
                    }
                    break;
                }
                case 25: {
                    m0.p_2 composer = (m0.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                        // The click action is ActionDispatcher id 15 over the UpdateViewModel and
                        // the Context from capturedTwo. Its content is
                        // FooterComposables.primaryButton.
                        k0.h0_2.l(new ActionDispatcher((UpdateViewModel) obj4, 15, (Context) obj5), null, false, null, null, null, null,
                                null, null, FooterComposables.primaryButton, composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    break;
                }
                case 26: {
                    m0.p_2 composer = (m0.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                        composer.Z(-297724771);
                        Object objP5 = composer.P();
                        // The StateSetter is created only when nothing is stored, so it keeps the
                        // first state object it saw even if a later pass captures a different one.
                        if (objP5 == empty) {
                            objP5 = new StateSetter(29, (m0.T_2) obj4);
                            composer.l0(objP5);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objP5;
                        composer.t(false);
                        k0.h0_2.l(onClick, null, false, null, null, null, null, null, null,
                                u0.f_2.b(composer, -1580946243, new q2.i_2((k0.X_2) obj5, 1)), composer, 805306374, 510);
                    } else {
                        composer.U();
                    }
                    break;
                }
                default: {
                    m0.p_2 composer = (m0.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                        // Runs for any switchId outside 0 to 26. capturedOne must be an r1.s_2,
                        // and capturedTwo must be both an L0_2 and an m0.T_2.
                        r1.s_2 popupLayout = (r1.s_2) obj4;
                        y0.o_2 modifierZ = M0.c_2.z(Y_2.j(Z0.l_2.a(companion, false, r1.c_2.S), new r1.i_2(popupLayout, 1)),
                                popupLayout.getCanCalculatePosition() ? 1.0F : 0.0F);
                        u0.a_2 popupContent = u0.f_2.b(composer, 606497925, new r1.d_2(2, (m0.T_2) (L0_2) obj5));
                        composer.Z(1406149896);
                        r1.f_2 popupPolicy = r1.f_2.c;
                        composer.Z(-1323940314);
                        int i10 = composer.P;
                        m0.e0_2 compositionLocals = composer.p();
                        kotlin.jvm.functions.Function0 nodeConstructor = T0.i_2.b;
                        u0.a_2 content = Y_2.i(modifierZ);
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
                        m0.q_2.V(T0.i_2.e, popupPolicy, composer);
                        m0.q_2.V(T0.i_2.d, compositionLocals, composer);
                        kotlin.jvm.functions.Function2 nodeSetter = T0.i_2.f;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), i10)) {
                            B.n_2.o(i10, composer, i10, nodeSetter);
                        }
                        B.n_2.q(0, content, new t0_2(composer), composer, 2058660585);
                        // Draws the popup content inside the node opened above. The two t(false)
                        // calls after it close the remaining groups, so they must stay paired with
                        // the Z() calls.
                        B.n_2.p(6, popupContent, composer, false, true);
                        composer.t(false);
                        composer.t(false);
                    } else {
                        composer.U();
                    }
                    break;
                }
            }
            // Every case that does not return early yields Unit.
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, so this throw statement only satisfies the
            // compiler. The original Throwable propagates with its own type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from JSONObject.put) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original object is thrown as it
        // is. The RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
