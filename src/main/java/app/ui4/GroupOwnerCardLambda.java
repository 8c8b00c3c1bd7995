/*
 * Draws the group-owner setting and the header above the member list, with caseIndex picking one
 * of three composable bodies. Case 1 is the outer list item and wraps a case 0 instance in
 * SettingCard. Case 0 shows the owner's name looked up in the group's member names, plus a fixed
 * note shown only when a manager id is set. Any other caseIndex draws a full-width row with the
 * member count text and a text button whose click action is a ResetStateAction on ownerState.
 */
package app.ui4;

import app.compose.ComposeHelpersKt;
import app.pairing.GroupEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

public final class GroupOwnerCardLambda extends Lambda implements Function3 {
    public final int caseIndex;
    public final GroupEntity group;
    public final m0.T_2 ownerState;
    public final int position;

    public GroupOwnerCardLambda(GroupEntity group, int position, m0.T_2 ownerState, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.group = group;
        this.position = position;
        this.ownerState = ownerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch fills these two from its own arguments before the shared mask test on
        // $dirty.
        int $dirty;
        m0.p_2 $composer;

        switch (caseIndex) {
            case 0:
                Y.y_2 $this$SettingCard = (Y.y_2) obj;
                $composer = (m0.p_2) obj2;
                $dirty = ((Number) obj3).intValue();

                Intrinsics.checkNotNullParameter($this$SettingCard, "$this$SettingCard");
                // When $dirty & 0x51 equals 16 and G() is true, only U() runs; $dirty 16 therefore
                // depends on G(), while $dirty 0 always draws.
                if (($dirty & 0x51) == 16 && $composer.G()) {
                    $composer.U();
                } else {
                    Map memberNames = group.memberNames;
                    String ownerId = group.managerId;
                    // The manager id is used as the key into memberNames, so an id with no name
                    // there, or a null id, falls back to a fixed placeholder string.
                    String name = (String) memberNames.get(ownerId);
                    if (name == null) {
                        name = "\u4e0d\u6307\u5b9a";
                    }
                    // The subtitle is either the found name or the placeholder, and the trailing
                    // content is a TextLambda over ownerState with position and case 4.
                    ComposeHelpersKt.TitleWithSubtitle("\u7fa4\u4e3b\u7ba1", name, position,
                            u0.f_2.b($composer, -2055659742, new TextLambda(ownerState, position, 4)),
                            $composer, 3078);
                    // The extra note depends only on a manager id being set, not on a name having
                    // been found.
                    if (ownerId != null) {
                        long dim = ((AppColors) $composer.m(AppUiKt.LocalColors)).dim;
                        // Font size is position plus 12, so position 0 gives 12 and position 2
                        // gives 14.
                        long fontSize = M0.c_2.S(position + 12);
                        k0.U2_2.b("\u4e3b\u7ba1\u53d1\u8a00\u65f6\uff0c\u5176\u4ed6\u6240\u6709\u6210\u5458\u5fc5\u987b\u56de\u7b54\u4e00\u8f6e\uff08\u53ea\u7b54\u4e00\u8f6e\uff09",
                                androidx.compose.foundation.layout.a_2.o(y0.l_2.b, 0.0F, 4, 0.0F, 0.0F, 13),
                                dim,
                                fontSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                $composer, 54, 0, 131056);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Z.b_2 $this$item = (Z.b_2) obj;
                $composer = (m0.p_2) obj2;
                $dirty = ((Number) obj3).intValue();

                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($dirty & 0x51) == 16 && $composer.G()) {
                    $composer.U();
                } else {
                    // Like the group-name card, the inner content is a new case 0 instance built
                    // from this object's group, position and ownerState.
                    ComposeHelpersKt.SettingCard(u0.f_2.b($composer, 892056104, new GroupOwnerCardLambda(group, position, ownerState, 0)), $composer, 6);
                }
                return Unit.INSTANCE;
            default:
                Z.b_2 $this$item2 = (Z.b_2) obj;
                $composer = (m0.p_2) obj2;
                $dirty = ((Number) obj3).intValue();

                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if (($dirty & 0x51) == 16 && $composer.G()) {
                    $composer.U();
                } else {
                    y0.l_2 companion = y0.l_2.b;
                    // Fills the full width with fraction 1.0, and centres the row's children
                    // vertically.
                    y0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    y0.f_2 centerVertically = y0.b_2.W;
                    // Inlined Row: header text with a trailing text button.
                    $composer.Z(693286680);
                    R0.H_2 measurePolicy = Y.c0_2.a(Y.l_2.a, centerVertically, $composer);
                    $composer.Z(-1323940314);
                    int compositeKeyHash = $composer.P;
                    m0.e0_2 currentCompositionLocalMap = $composer.p();
                    T0.j_2.F.getClass();
                    Function0 constructor = T0.i_2.b;
                    u0.a_2 materializerOf = R0.Y_2.i(fillWidth);
                    // The row body runs only when $composer.a is an m0.d_2; otherwise m0.q_2.I()
                    // is called and the branch does not continue.
                    if (!($composer.a instanceof m0.d_2)) {
                        m0.q_2.I();
                        throw null;
                    }
                    $composer.c0();
                    if ($composer.O) {
                        $composer.o(constructor);
                    } else {
                        $composer.o0();
                    }
                    m0.q_2.V(T0.i_2.e, measurePolicy, $composer);
                    m0.q_2.V(T0.i_2.d, currentCompositionLocalMap, $composer);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = T0.i_2.f;
                    // The key hash is passed on again through B.n_2.o only when $composer.O is set
                    // or the stored value differs from compositeKeyHash.
                    if ($composer.O || !Intrinsics.areEqual($composer.P(), compositeKeyHash)) {
                        B.n_2.o(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    B.n_2.q(0, materializerOf, new m0.t0_2($composer), $composer, 2058660585);

                    // The text is built from the member count and two fixed strings around it, so
                    // it changes when memberIds grows or shrinks.
                    String countText = s.s_2.c(group.memberIds.size(), "\u7fa4\u6210\u5458\uff08", "\uff09");
                    long textSoft = ((AppColors) $composer.m(AppUiKt.LocalColors)).textSoft;
                    int i = position;
                    // The header is one point larger than the note in case 0: position 0 gives 13.
                    long fontSize = M0.c_2.S(i + 13);
                    g1.k_2 fontWeight = g1.k_2.R;
                    // Y.d0.a with weight 1.0 lets the count text take the space left over by the
                    // button on the right.
                    k0.U2_2.b(countText, Y.d0.a(companion, 1.0F), textSoft, fontSize,
                            null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            $composer, 196608, 0, 131024);
                    $composer.Z(-834892468);
                    Object it$iv = $composer.P();
                    // A new ResetStateAction is created and passed to l0 only when the value read
                    // from the composer equals m0.l_2.a; otherwise the existing value is reused as
                    // the click action.
                    if (it$iv == m0.l_2.a) {
                        it$iv = new ResetStateAction(16, (androidx.compose.runtime.MutableState) ownerState);
                        $composer.l0(it$iv);
                    }
                    Function0 clickAction = (Function0) it$iv;
                    $composer.t(false);
                    k0.h0_2.l(clickAction, null, false, null, null, null, null, null, null,
                            u0.f_2.b($composer, 1890418027, new GroupActionButtons(i, 19)),
                            $composer, 805306374, 510);
                    // Closes the row with the B.n_2.u call after the button.
                    B.n_2.u($composer, false, true, false, false);
                }
                return Unit.INSTANCE;
        }
    }
}
