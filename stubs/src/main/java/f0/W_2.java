// Stand-in: androidx.compose.foundation.text.TextDelegateKt under the obfuscated name f0.W_2: l = ceilToIntPx.
package f0;

public final class W_2 {
    private W_2() {
    }

    /** ceilToIntPx: ceil(value).roundToInt() */
    public static int l(float value) {
        // NaN gives 0 here; Kotlin's roundToInt throws.
        return Math.round((float) Math.ceil(value));
    }
}
