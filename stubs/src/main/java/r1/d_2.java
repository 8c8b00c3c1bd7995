// Stand-in: the Popup's content lambda ({ currentContent(composer, 0) }) under the obfuscated name r1.d_2: it runs the content
// held in the state.
package r1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2<Object, Object, Object> {
    private final Object contentState;

    public d_2(int classId, Object contentState) {
        this.contentState = contentState;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object composer, Object changed) {
        Object content = ((androidx.compose.runtime.State<Object>) contentState).getValue();
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
