// Stand-in: androidx.compose.foundation.pager.PagerState under the renamed name paging.PagerState (type only: handed back to
// the pager indicator by its restart lambda).
package paging;

public interface PagerState {
}
