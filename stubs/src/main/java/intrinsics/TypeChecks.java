// Stand-in: kotlin.jvm.internal.TypeIntrinsics under the renamed name used by the app's Java files.
package intrinsics;

import kotlin.jvm.internal.TypeIntrinsics;

public final class TypeChecks {
    private TypeChecks() {
    }

    /** beforeCheckcastToFunctionOfArity(block, arity), arguments swapped. */
    public static Object beforeCheckcastToFunctionOfArity(int arity, Object block) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }
}
