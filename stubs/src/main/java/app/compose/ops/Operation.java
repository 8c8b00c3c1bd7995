// Stand-in: androidx.compose.runtime.changelist.Operation (sealed and internal in the runtime, so not extendable) under the
// name app.compose.ops.Operation: apply = execute, argName = objectParamName; the constructor is the Kotlin defaults one
// (ints, objects, mask: bit 1 = ints left at 0, bit 2 = objects left at 0).
package app.compose.ops;

import app.compose.runtime.Applier;
import app.compose.runtime.ComposeContainer;
import request.RequestBuilder;
import ui.lambda.OperationArgs;

public abstract class Operation {
    public final int ints;
    public final int objects;

    public Operation(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public abstract void apply(OperationArgs args, Applier<Object> applier, ComposeContainer slots, RequestBuilder rememberManager);

    public String argName(int i) {
        return "ObjectParameter(offset=" + i + ")";
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
