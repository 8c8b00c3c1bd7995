// Stand-in: androidx.compose.foundation.ScrollState under the obfuscated name U.L0_2 — a thin holder handing on to the
// one ScrollState (state). Headless all content is shown, so there is nothing to scroll.
package U;

public class L0_2 {
    public final androidx.compose.foundation.ScrollState state;

    public L0_2(int initial) {
        this.state = new androidx.compose.foundation.ScrollState(initial);
    }
}
