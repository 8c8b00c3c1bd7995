/*
 * Builds a member picker and its dropdown menu from a list of DagentEntity values and a set of
 * selected ids. Mode 1 draws a fixed string, then calls k0.h0_2.i with a toggle action and a
 * MemberButtonContent, then k0.h0_2.b with the value of $memberDropdownExpanded, a second toggle
 * and a mode 0 MemberDropdownContent as content. That nested instance receives the two state
 * objects in swapped order, so in mode 0 the field names describe the opposite states. Mode 0
 * emits a header item and then one item per selected entity, or one placeholder item when none are
 * selected. Actions that do not depend on an entity are created once and kept through composer.P()
 * and l0.
 */
package app.ui4;

import app.callbacks.ComposableWrapperLambda;
import app.pairing.DagentEntity;
import app.settings.FieldResetAction;
import app.ui.ComposeLambda;
import drawing.ActionContinuation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// mode 0: content of the member dropdown menu; otherwise: the member picker item with its dropdown
public final class MemberDropdownContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Set only by the constructor chosen: the (int, state, state, List, set) overload gives 1 and
     * the (List, int, state, state, set) overload gives 0.
     */
    public final int mode;
    public final int $fs;
    /**
     * Holds the state whose Boolean value is passed to k0.h0_2.b in mode 1; in a mode 0 instance
     * built by mode 1 it holds the other state.
     */
    public final m0.T_2 $memberDropdownExpanded;
    public final m0.T_2 $memberPickerExpanded;
    public final List $entities;
    public final w0.r_2 $selectedMemberIds;

    public MemberDropdownContent(int i, m0.T_2 mutableState, m0.T_2 mutableState2, List list, w0.r_2 r_2Var) {
        super(3);
        mode = 1;
        $fs = i;
        $memberDropdownExpanded = mutableState;
        $memberPickerExpanded = mutableState2;
        $entities = list;
        $selectedMemberIds = r_2Var;
    }

    public MemberDropdownContent(List list, int i, m0.T_2 mutableState, m0.T_2 mutableState2, w0.r_2 r_2Var) {
        super(3);
        mode = 0;
        $entities = list;
        $fs = i;
        $memberDropdownExpanded = mutableState;
        $memberPickerExpanded = mutableState2;
        $selectedMemberIds = r_2Var;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (mode) {
            case 0: {
                m0.p_2 composer = (m0.p_2) p2;
                int i = ((Number) p3).intValue();
                // 81 keeps bits 1, 16 and 64, so the body is skipped only when p3 has bit 16 set
                // with bits 1 and 64 clear (for example 16, but not 17 or 80) and composer.G()
                // returns true.
                if ((i & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    int fs = $fs;
                    m0.T_2 mutableState = $memberDropdownExpanded;
                    u0.a_2 composableLambdaB = u0.f_2.b(composer, 755474210,
                            new DropdownHeaderContent(fs, mutableState));
                    composer.Z(-1271757602);
                    Object objP = composer.P();
                    m0.O_2 empty = m0.l_2.a;
                    m0.T_2 mutableState2 = $memberPickerExpanded;
                    // FieldResetAction receives both state objects and is created only when
                    // composer.P() returns m0.l_2.a; later builds reuse the stored action.
                    if (objP == empty) {
                        objP = new FieldResetAction((m0.MutableState) mutableState, (m0.MutableState) mutableState2, 1);
                        composer.l0(objP);
                    }
                    kotlin.jvm.functions.Function0 onHeaderClick = (kotlin.jvm.functions.Function0) objP;
                    composer.t(false);
                    k0.h0_2.c(composableLambdaB, onHeaderClick, null, null, null, false, null, null, null, composer,
                            54, 508);
                    ArrayList arrayList = new ArrayList();
                    // The filter keeps $entities order and any duplicate entities, and each one is
                    // tested with $selectedMemberIds.contains on its id.
                    for (Object obj : $entities) {
                        if ($selectedMemberIds.contains(((DagentEntity) obj).id)) {
                            arrayList.add(obj);
                        }
                    }
                    // With nothing selected, one fixed item using
                    // DefaultProvider.DO_NOTHING is shown, so the menu never holds only
                    // the header.
                    if (arrayList.isEmpty()) {
                        composer.Z(-769484566);
                        k0.h0_2.c(
                                u0.f_2.b(composer, -230156249, new ComposableWrapperLambda(fs, 12)),
                                DefaultProvider.DO_NOTHING,
                                null, null, null, false, null, null, null, composer, 196662, 476);
                        composer.t(false);
                    } else {
                        // Each selected entity gets its own item. The content is a ComposeLambda
                        // with the entity, fs and the first state, and the click is an
                        // ActionContinuation with the entity and both states; these are built anew
                        // on every call.
                        composer.Z(-768932766);
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            DagentEntity dagentEntity = (DagentEntity) it.next();
                            k0.h0_2.c(
                                    u0.f_2.b(composer, 1316702939,
                                            new ComposeLambda(dagentEntity, fs, mutableState, 12)),
                                    new ActionContinuation(dagentEntity, mutableState, mutableState2, 12),
                                    null, null, null, false, null, null, null, composer, 6, 508);
                        }
                        composer.t(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m0.p_2 composer = (m0.p_2) p2;
                int i = ((Number) p3).intValue();
                if ((i & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    m0.M0_2 localColors = AppTheme.LocalAppColors;
                    long textSoft = ((AppColors) composer.m(localColors)).textSoft;
                    // Same size rule as the other files: fs 0 gives S(13).
                    long textSize = M0.c_2.S($fs + 13);
                    g1.k_2 fontWeight = g1.k_2.R;
                    y0.l_2 modifier = y0.l_2.b;
                    k0.U2_2.b("群主管（可选）",
                            androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 4, 0.0F, 0.0F, 13), textSoft,
                            textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            196662, 0, 131024);
                    // The block from here to B.n_2.q repeats the sequence used by
                    // AttachmentRowContent, with a measure policy from Y.r_2.c and the bare
                    // modifier instead of a row policy.
                    composer.Z(733328855);
                    R0.H_2 measurePolicy = Y.r_2.c(y0.b_2.N, false, composer);
                    composer.Z(-1323940314);
                    int keyHash = composer.P;
                    m0.e0_2 localMap = composer.p();
                    kotlin.jvm.functions.Function0 factory = T0.i_2.b;
                    u0.a_2 content = R0.Y_2.i(modifier);
                    if (!(composer.a instanceof m0.d_2)) {
                        m0.q_2.I();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    m0.q_2.V(T0.i_2.e, measurePolicy, composer);
                    m0.q_2.V(T0.i_2.d, localMap, composer);
                    kotlin.jvm.functions.Function2 setKeyHash = T0.i_2.f;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), keyHash)) {
                        B.n_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    B.n_2.q(0, content, new m0.t0_2(composer), composer, 2058660585);
                    composer.Z(402800337);
                    Object objP = composer.P();
                    m0.O_2 empty = m0.l_2.a;
                    m0.T_2 mutableState = $memberDropdownExpanded;
                    if (objP == empty) {
                        // ToggleStateSetter 17 and ToggleStateSetter 18, used for the click and
                        // dismiss actions, both hold $memberDropdownExpanded. Each is created only
                        // on the first build, when P() returns m0.l_2.a.
                        objP = new ToggleStateSetter(17, mutableState);
                        composer.l0(objP);
                    }
                    kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) objP;
                    composer.t(false);
                    int fs = $fs;
                    m0.T_2 mutableState2 = $memberPickerExpanded;
                    List entities = $entities;
                    k0.h0_2.i(clickAction,
                            androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(modifier,
                                    1.0F), 0.0F, 6, 0.0F, 0.0F, 13), false, e0.e_2.b(10), null, null,
                            M0.c_2.b(1, E0.s_2.b(0.35F, ((AppColors) composer.m(localColors)).accent)), null, null,
                            u0.f_2.b(composer, 876447251, new MemberButtonContent(fs, mutableState2, entities)),
                            composer, 805306422, 436);
                    // The cast and unboxing throw ClassCastException if the state holds a
                    // non-Boolean and NullPointerException if it holds null.
                    boolean expanded = (Boolean) mutableState.getValue();
                    composer.Z(402843538);
                    Object objP2 = composer.P();
                    if (objP2 == empty) {
                        objP2 = new ToggleStateSetter(18, mutableState);
                        composer.l0(objP2);
                    }
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) objP2;
                    composer.t(false);
                    // The nested content swaps mutableState2 and mutableState to fit the mode 0
                    // constructor order, so its header and item actions get the states in reverse
                    // roles.
                    k0.h0_2.b(expanded, onDismiss, null, 0L, null, null,
                            u0.f_2.b(composer, 1322560754,
                                    new MemberDropdownContent(entities, fs, mutableState2, mutableState,
                                            $selectedMemberIds)),
                            composer, 1572912);
                    B.n_2.u(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
