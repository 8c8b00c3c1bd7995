// Stand-in: androidx.compose.foundation.text.selection's handle position provider (OffsetProvider) under the obfuscated
// name h0.y_2: provide() = the handle's position from its provider lambda.
package h0;

public final class y_2 {
    private final kotlin.jvm.functions.Function0 provider;

    public y_2(kotlin.jvm.functions.Function0 provider) {
        this.provider = provider;
    }

    public Object provide() {
        return provider.invoke();
    }
}
