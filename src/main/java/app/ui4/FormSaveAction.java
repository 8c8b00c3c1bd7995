/*
 * Zero-argument action whose work depends on action. Case 0 reads five m0.T_2 values and hands
 * them to a Function5 target, passing the first four through l3.e_2.E0 and toString. Any other
 * value copies the captured arguments into a v0.a_2 holder. H is called on S, S is cleared and b()
 * runs only when the registry reference or the key string differs.
 */
package app.ui4;

import app.pairing.M0_2;
import app.function.Function0;
import app.function.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Case 0 submits the trimmed agent form values; otherwise updates a saveable holder and
 * re-registers it when its registry or key changed.
 */
public final class FormSaveAction extends Lambda implements Function0 {
    public final int action;
    /**
     * Case 0: the Function5 that receives the form values. Other cases: the v0.a_2 holder being
     * updated. first to fifth are cast per branch in the matching way.
     */
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public FormSaveAction(Object target, Object first, Object second, Object third, Object fourth, Object fifth,
            int action) {
        super(0);
        this.action = action;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                {
                    String name = l3.e_2.E0((String) ((m0.T_2) first).getValue()).toString();
                    String tagline = l3.e_2.E0((String) ((m0.T_2) second).getValue()).toString();
                    String persona = l3.e_2.E0((String) ((m0.T_2) third).getValue()).toString();
                    String goal = l3.e_2.E0((String) ((m0.T_2) fourth).getValue()).toString();
                    // The fifth value goes through as read, without the E0 step. AgentCreateLambda
                    // implements this same Function5 and leaves that position unchecked.
                    String value = (String) ((m0.T_2) fifth).getValue();
                    ((Function5) target).invoke(name, tagline, persona, goal, value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    v0.a_2 holder = (v0.a_2) target;
                    v0.i_2 registry = holder.O;
                    v0.i_2 newRegistry = (v0.i_2) second;
                    int changed = 1;
                    int registryChanged;
                    // Registries are compared by reference, not with equals.
                    if (registry != newRegistry) {
                        holder.O = newRegistry;
                        registryChanged = 1;
                    } else {
                        registryChanged = 0;
                    }
                    String key = holder.P;
                    String newKey = (String) third;
                    // Keys use null-safe equality. When they match, changed falls back to
                    // registryChanged, so changed is 1 if either the registry or the key differs.
                    // Example: same registry and key "a" to "b" gives 1; both unchanged gives 0.
                    if (!Intrinsics.areEqual(key, newKey)) {
                        holder.P = newKey;
                    } else {
                        changed = registryChanged;
                    }
                    // N, Q and R are overwritten on every call, even when nothing else changed and
                    // S is left alone.
                    holder.N = (M0_2) first;
                    holder.Q = fourth;
                    holder.R = (Object[]) fifth;
                    v0.h_2 entry = holder.S;
                    // With S null, a new registry or key is stored but nothing further is called.
                    if (entry != null && changed != 0) {
                        ((A2.a_2) entry).H();
                        holder.S = null;
                        holder.b();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
