/*
 * Renders one of several pieces of content chosen by the variant field when invoke runs: a
 * selector row ending in a ▼ glyph, an agent option, a team status panel or a small caption. The
 * two Object fields carry per-variant inputs whose types depend on variant, and invoke casts them
 * on every call, so a constructor and its variant must agree. Variant 0 looks up the selected
 * agent id in the agent list to build its label, and variant 1 marks the option that matches the
 * selected id. Variant 2 passes its inputs to AppUiKt.TeamStatusPanel, and every other variant
 * draws a caption colored from a k0.X_2.
 */
package app.ui4;

import app.pairing.DagentEntity;
import app.pairing.GroupEntity;
import app.pairing.GroupStreamState;
import app.ui.compose2.AppUiKt;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectOptionRow extends Lambda implements Function3 {
    // Selects which content this instance renders.
    public final int variant;
    // Font size offset or row index, depending on the variant.
    public final int value;
    /**
     * Per-variant inputs: variant 0 takes an m0.T_2 holding the selected id and a List of
     * DagentEntity, variant 1 a String id and a DagentEntity, variant 2 a GroupStreamState and a
     * GroupEntity, and any other variant a k0.X_2 and a String.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes variant 0; selected must hold a String or null, because invoke casts its value to
     * String.
     */
    public SelectOptionRow(int value, m0.T_2 selected, List<DagentEntity> agents) {
        super(3);
        this.variant = 0;
        this.value = value;
        this.first = selected;
        this.second = agents;
    }

    /**
     * The caller picks the variant here. Anything other than 0, 1 or 2 lands in the default
     * branch, so first and second must then be a k0.X_2 and a String.
     */
    public SelectOptionRow(Object first, Object second, int value, int variant) {
        super(3);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    /**
     * Variant 3 has no case of its own and is handled by the default branch, which reads exactly
     * these colors and this text.
     */
    public SelectOptionRow(k0.X_2 colors, int value, String text) {
        super(3);
        this.variant = 3;
        this.first = colors;
        this.value = value;
        this.second = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        int value = this.value;
        Object first = this.first;
        switch (this.variant) {
            case 0: {
                m0.p_2 composer = (m0.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter((Y.d0) p1, "$this$OutlinedButton");
                if ((changed & 81) != 16 || !composer.G()) {
                    y0.o_2 modifier = androidx.compose.foundation.layout.c_2.d(y0.l_2.b, 1.0f);
                    y0.f_2 alignmentVertical = y0.b_2.W;
                    composer.Z(693286680);
                    R0.H_2 measurePolicy = Y.c0_2.a(Y.l_2.a, alignmentVertical, composer);
                    composer.Z(-1323940314);
                    int compositeKeyHash = composer.P;
                    m0.e0_2 localMap = composer.p();
                    kotlin.jvm.functions.Function0 constructor = T0.i_2.b;
                    u0.a_2 content = R0.Y_2.i(modifier);
                    // match stays null unless the search below finds an agent, and it is read only
                    // after that search.
                    Object match = null;
                    if (!(composer.a instanceof m0.d_2)) {
                        m0.q_2.I();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.o0();
                    }
                    m0.q_2.V(T0.i_2.e, measurePolicy, composer);
                    m0.q_2.V(T0.i_2.d, localMap, composer);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = T0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                        B.n_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    B.n_2.q(0, content, new m0.t0_2(composer), composer, 2058660585);
                    // Label rules: a null id gives 不指定 (unspecified); an id found in the list
                    // whose agent has a non-null name gives that name; a missing agent or a null
                    // name keeps 已选 (selected). For example, id a2 with agents a1 and a2 named Bob
                    // gives Bob, while id a9 gives 已选.
                    String selectedId = (String) ((m0.T_2) first).getValue();
                    String label = "已选";
                    if (selectedId != null) {
                        Iterator it = ((List) second).iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object candidate = it.next();
                            // The first agent with an equal id wins and later duplicates are
                            // ignored; areEqual also copes with a null agent id.
                            if (Intrinsics.areEqual(((DagentEntity) candidate).id, selectedId)) {
                                match = candidate;
                                break;
                            }
                        }
                        DagentEntity agent = (DagentEntity) match;
                        if (agent != null && agent.name != null) {
                            label = agent.name;
                        }
                    } else {
                        label = "不指定";
                    }
                    m0.M0_2 compositionLocal = CompositionLocals.LocalAppColors;
                    long accent = ((AppColors) composer.m(compositionLocal)).accent;
                    long fontSize = AppUiKt.packIntToLong(value + 14);
                    // The label gets the Y.d0.a modifier with 1.0f, and the ▼ glyph that follows
                    // is sized at value + 11, three below the label's value + 14.
                    k0.U2_2.b(label, Y.d0.a(y0.l_2.b, 1.0f), accent, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
                    k0.U2_2.b("▼", null, ((AppColors) composer.m(compositionLocal)).accent, AppUiKt.packIntToLong(value + 11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
                    B.n_2.u(composer, false, true, false, false);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 1: {
                m0.p_2 composer = (m0.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter((Y.d0) p1, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.G()) {
                    DagentEntity agent = (DagentEntity) second;
                    // first holds the selected id. When it equals agent.id, the name goes to
                    // s.s_2.d with the ✓ prefix; otherwise the plain name is shown.
                    String format = Intrinsics.areEqual((String) first, agent.id) ? s.s_2.d("✓ ", agent.name) : agent.name;
                    k0.U2_2.b(format, null, ((AppColors) composer.m(CompositionLocals.LocalAppColors)).accent, AppUiKt.packIntToLong(value + 14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 2: {
                m0.p_2 composer = (m0.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter((Z.b_2) p1, "$this$item");
                if ((changed & 81) != 16 || !composer.G()) {
                    // Passes value and the fixed 72 to TeamStatusPanel along with the two cast
                    // fields; a wrong type in either field fails here.
                    AppUiKt.TeamStatusPanel((GroupStreamState) first, (GroupEntity) second, value, composer, 72);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            default: {
                m0.p_2 composer = (m0.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter((Z.b_2) p1, "$this$item");
                if ((changed & 81) != 16 || !composer.G()) {
                    // The caption color is field s of the k0.X_2 in first, and the size is value +
                    // 11, for example 11 when value is 0. The same 20 is used for both the second
                    // and the fourth spacing argument.
                    long color = ((k0.X_2) first).s;
                    long fontSize = AppUiKt.packIntToLong(value + 11);
                    float horizontal = 20;
                    k0.U2_2.b((String) second, androidx.compose.foundation.layout.a_2.n(y0.l_2.b, horizontal, 10, horizontal, 2), color, fontSize, null, g1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131024);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
        }
        return unit;
    }
}
