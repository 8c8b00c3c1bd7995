// Stand-in: androidx.compose.runtime.snapshots.StateObjectImpl under the obfuscated name w0.A_2: f = recordReadIn(readerKind).
package w0;

public abstract class A_2 {
    /** the reader kinds that have read this object, as bits */
    public int readerKind;

    /** isReadIn(readerKind) */
    public boolean d(int kind) {
        return (readerKind & kind) != 0;
    }

    /**
     * Unsynchronized; the library's recordReadIn is atomic.
     */
    public void f(int kind) {
        readerKind |= kind;
    }
}
