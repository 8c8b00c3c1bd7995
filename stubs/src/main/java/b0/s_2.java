// Stand-in: androidx.compose.foundation.pager.PagerScope under the obfuscated name b0.s_2.
package b0;

public interface s_2 extends androidx.compose.foundation.pager.PagerScope {
}
