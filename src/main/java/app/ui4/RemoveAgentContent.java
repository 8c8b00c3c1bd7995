/*
 * A two-argument lambda whose behaviour depends on kind, which the constructor sets. The modifier
 * constructor sets kind 0, which forwards the stored index, modifier and count to D3.d_2.A with
 * the incoming composer. The DagentEntity constructor sets kind 1, which draws the two lines of an
 * agent-removal message inside a column. In both cases the first argument is the composer and the
 * second is an integer flag word.
 */
package app.ui4;

import androidx.compose.foundation.layout.c_2;

import app.compose.ComposeNodeKt;
import app.pairing.DagentEntity;
import app.util.TextConcat;

public final class RemoveAgentContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke. It is fixed at construction and never changes.
     */
    public final int kind;
    public final int index;
    /**
     * Holds the modifier for kind 0 and the DagentEntity for kind 1; invoke casts it to match the
     * kind.
     */
    public final Object value;
    public final int count;

    /**
     * indentLevel is stored in index and returnFlags in count. For kind 1, index raises both font
     * sizes and count is the session number used in the second line.
     */
    public RemoveAgentContent(DagentEntity callbacks, int indentLevel, int returnFlags) {
        super(2);
        this.kind = 1;
        this.value = (Object) callbacks;
        this.index = indentLevel;
        this.count = returnFlags;
    }

    public RemoveAgentContent(int i, int i2, y0.o_2 modifier) {
        super(2);
        this.kind = 0;
        this.index = i;
        this.value = (Object) modifier;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                m0.p_2 composer = (m0.p_2) obj;
                ((Number) obj2).intValue();
                // The incoming int is read and discarded. The call instead uses count | 1, passed
                // through m0.q_2.X.
                D3.d_2.A(this.index, (y0.o_2) this.value, composer, m0.q_2.X(this.count | 1));
                return kotlin.Unit.INSTANCE;
            default:
                m0.p_2 composer2 = (m0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // When (intValue & 11) == 2 and composer2.G() returns true, the column is not
                // drawn at all.
                if ((intValue & 11) == 2) {
                    if (composer2.G()) {
                        composer2.U();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                composer2.Z(-483455358);
                y0.l_2 companion = y0.l_2.b;
                R0.H_2 measurePolicy = Y.x_2.a(Y.l_2.c, y0.b_2.Y, composer2);
                composer2.Z(-1323940314);
                int compoundHashKey = composer2.P;
                m0.e0_2 currentCompositionLocalScope = composer2.p();
                kotlin.jvm.functions.Function0 factory = T0.i_2.b;
                u0.a_2 composableLambda = R0.Y_2.i(companion);
                if (!(composer2.a instanceof m0.d_2)) {
                    m0.q_2.I();
                    throw null;
                }
                composer2.c0();
                if (composer2.O) {
                    composer2.o(factory);
                } else {
                    composer2.o0();
                }
                m0.q_2.V(T0.i_2.e, measurePolicy, composer2);
                m0.q_2.V(T0.i_2.d, currentCompositionLocalScope, composer2);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = T0.i_2.f;
                if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.P(), compoundHashKey)) {
                    ComposeNodeKt.updateCompositeKeyHash(compoundHashKey, composer2, compoundHashKey, setCompositeKeyHash);
                }
                ComposeNodeKt.materialize(0, composableLambda, new m0.t0_2(composer2), composer2, 2058660585);
                // The first line names the agent in corner brackets and says it will be removed
                // from the agent list. Its size is index + 14; for example, index 0 gives 14 and
                // index 2 gives 16.
                k0.U2_2.b("「" + ((DagentEntity) this.value).name + "」将从智能体列表移除。", null, ((AppColors) composer2.m(CompositionLocals.colors)).textPrimary, M0.c_2.S(this.index + 14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131058);
                f3.a_2.o(composer2, c_2.f(companion, 6));
                int i = this.count;
                // When count is positive, TextConcat.concat combines count with fragments saying
                // memory and workspace are kept and that that many sessions return to the
                // ungrouped section. A count of 0 or less gives only the sentence that memory and
                // workspace are kept. The size is index + 13, one below the first line.
                k0.U2_2.b(i > 0 ? TextConcat.concat(i, "它的记忆和工作区都会保留；", " 条会话会回到会话列表的「未分组」里，还能继续聊。") : "它的记忆和工作区都会保留。", null, ((AppColors) composer2.m(CompositionLocals.colors)).textSecondary, M0.c_2.S(this.index + 13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131058);
                ComposeNodeKt.endNode(composer2, false, true, false, false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
