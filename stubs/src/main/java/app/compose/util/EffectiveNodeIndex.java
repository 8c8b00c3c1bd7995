// Stand-in: androidx.compose.runtime.internal.IntRef (the out-parameter of a change-list operation) under the name
// app.compose.util.EffectiveNodeIndex (value = element).
package app.compose.util;

public final class EffectiveNodeIndex {
    public int value;
}
