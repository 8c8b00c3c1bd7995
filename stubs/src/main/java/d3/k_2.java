// Stand-in: kotlin.jvm.internal.Lambda under the obfuscated name used by the app's Java files.
package d3;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
