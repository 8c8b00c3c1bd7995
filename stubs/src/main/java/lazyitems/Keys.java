// Stand-in: androidx.compose.foundation.pager.PagerScopeImpl under the renamed name lazyitems.Keys (DEFAULT = the pager
// scope every page is composed in).
package lazyitems;

public final class Keys {
    public static final androidx.compose.foundation.pager.PagerScope DEFAULT = new b0.s_2() {
        @Override
        public String toString() {
            return "PagerScope";
        }
    };

    private Keys() {
    }
}
