// Stand-in: kotlin.collections.AbstractList under the obfuscated name used by the app's Java files.
package Q2;

/** AbstractList whose size is named a(). */
public abstract class e_2 extends kotlin.collections.AbstractList implements a_2 {
    protected e_2() {
        super();
    }

    @Override
    public int getSize() {
        return a();
    }
}
