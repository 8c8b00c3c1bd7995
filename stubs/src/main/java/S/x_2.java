// Stand-in: an R8 lambda group (composable Function3: scope, composer, changed; two captures selected by an int) under the
// obfuscated name S.x_2. Variant 2 (the Settings screen shown in an AnimatedVisibility) and variant 9 (an archived
// session's button label) are app code that R8 merged into this class; their bodies are not recoverable from the
// library and are not written here.
package S;

public final class x_2 implements c3.f_2<Object, Object, Object, Object> {
    private final Object first;
    private final int variant;
    private final Object second;

    public x_2(Object first, int variant, Object second) {
        this.first = first;
        this.variant = variant;
        this.second = second;
    }

    @Override
    public Object k(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("S.x_2 variant " + variant + ": app lambda body not recovered");
    }
}
