// Stand-in: androidx.compose.foundation.ScrollingLayoutElement (horizontalScroll / verticalScroll) under the obfuscated
// name U.J0_2 — a modifier element recording its scroll state; headless all content is shown, nothing scrolls.
package U;

public final class J0_2 extends standin.compose.Mod {
    public final L0_2 scrollState;

    /**
     * Only scrollState is kept and the other four arguments are dropped.
     */
    public J0_2(boolean reverseScrolling, boolean flingEnabled, L0_2 scrollState, boolean isScrollable, Object overscroll) {
        super("scroll", scrollState);
        this.scrollState = scrollState;
    }
}
