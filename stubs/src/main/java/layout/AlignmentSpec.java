// Stand-in: androidx.compose.foundation.layout.OffsetPxNode (Modifier.offset { }) under the renamed name
// layout.AlignmentSpec: offset = the offset lambda (Density -> packed IntOffset), rtlAware.
package layout;

public class AlignmentSpec {
    public kotlin.jvm.functions.Function1 offset;
    public boolean rtlAware;

    public AlignmentSpec(kotlin.jvm.functions.Function1 offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}
