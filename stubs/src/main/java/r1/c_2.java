// Stand-in: the Popup's semantics block ({ popup() }) under the obfuscated name r1.c_2.S.
package r1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    /** Marks the node as a popup (headless: the semantics receiver is not used). */
    public static final Function1<Object, Unit> S = receiver -> Unit.INSTANCE;

    private c_2() {
    }
}
