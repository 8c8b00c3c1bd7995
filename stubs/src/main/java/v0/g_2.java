// Stand-in: the init lambda of rememberSaveableStateHolder ({ SaveableStateHolderImpl() }) under the obfuscated name
// v0.g_2; P is its instance.
package v0;

import kotlin.jvm.functions.Function0;

public final class g_2 implements Function0<f_2> {
    public static final g_2 P = new g_2();

    @Override
    public f_2 invoke() {
        return new f_2();
    }
}
