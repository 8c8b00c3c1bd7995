// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap under the obfuscated name w0.v_2:
// a = onChanged, b = currentScope, c = the current scope's reads (value -> token), d = currentToken, f = scope -> its
// reads, g = the scopes invalidated by the last changes; c(...) = recordRead.
package w0;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class v_2 {
    /** scopeToValues: set = j */
    public static final class ScopeValues extends LinkedHashMap<Object, Q.q_2> {
        public void j(Object scope, Q.q_2 values) {
            put(scope, values);
        }
    }

    public final kotlin.jvm.functions.Function1 a;
    public Object b;
    public Q.q_2 c;
    public int d = -1;
    public final ScopeValues f = new ScopeValues();
    public final Q.s_2 g = new Q.s_2();
    /** valueToScopes */
    final Map<Object, Set<Object>> valueToScopes = new LinkedHashMap<>();

    public v_2(kotlin.jvm.functions.Function1 onChanged) {
        this.a = onChanged;
    }

    /** recordRead: the value is read by the scope in this token's pass. */
    public void c(Object value, int token, Object scope, Q.q_2 values) {
        // Links value to scope on its first read only; the library also marks reader kinds and
        // tracks derived-state dependencies.
        Integer previous = values.put(value, token);
        if (previous == null) {
            valueToScopes.computeIfAbsent(value, k -> new LinkedHashSet<>()).add(scope);
        }
    }

    /** recordInvalidation: the scopes that read any of the changed values become invalid. */
    boolean recordInvalidation(Set<?> changes) {
        boolean invalidated = false;
        // Every reading scope is marked, with no derived-value comparison.
        for (Object value : changes) {
            Set<Object> scopes = valueToScopes.get(value);
            if (scopes != null) {
                for (Object scope : scopes) {
                    g.a(scope);
                    invalidated = true;
                }
            }
        }
        return invalidated;
    }
}
