// Stand-in: kotlin.jvm.internal.TypeIntrinsics under the obfuscated name used by the app's Java files.
package d3;

import kotlin.jvm.internal.TypeIntrinsics;

public final class w_2 {
    private w_2() {
    }

    /** beforeCheckcastToFunctionOfArity(block, arity), arguments swapped. */
    public static void c(int arity, Object block) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }
}
