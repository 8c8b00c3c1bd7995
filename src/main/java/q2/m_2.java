// A ComposableSingletons holder under the obfuscated name q2.m_2; b is a text field's label lambda, the app's
// own content that the callers do not reveal (it emits nothing).
package q2;

public final class m_2 {
    /**
     * Built once at class load and shared by every caller; its lambda ignores both of its
     * arguments and returns Unit.
     */
    public static final u0.a_2 b = new u0.a_2(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    private m_2() {
    }
}
