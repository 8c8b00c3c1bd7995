// Stand-in: okhttp3.internal.Util.checkOffsetAndCount under the obfuscated name w3.c_2.
package w3;

public final class c_2 {
    private c_2() {
    }

    public static void c(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
