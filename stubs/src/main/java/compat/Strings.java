// Stand-in: kotlin.jvm.internal.Intrinsics.stringPlus under the renamed name compat.Strings.concat.
package compat;

public final class Strings {
    private Strings() {
    }

    public static String concat(String a, Object b) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(a, b);
    }
}
