// Stand-in: androidx.compose.runtime.KeyInfo under the obfuscated name m0.L_2: a = key, b = objectKey.
package m0;

public final class L_2 {
    public final int a;
    public final Object b;

    public L_2(int key, Object objectKey) {
        this.a = key;
        this.b = objectKey;
    }
}
