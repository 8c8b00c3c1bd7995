// Stand-in: R8-merged statics (kotlin.comparisons.ComparisonsKt part; the Compose members belong to the Compose stand-in) under the obfuscated name used by the app's Java files.
package C;

import kotlin.comparisons.ComparisonsKt;

public final class o_2 {
    private o_2() {
    }

    /** compareValues */
    public static int H(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
