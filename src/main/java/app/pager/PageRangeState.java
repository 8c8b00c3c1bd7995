/*
 * Holds a current page and an observable range of pages near it, both worked out from the page
 * index rounded down to a multiple of 30. setPage writes a new range only when the page changes,
 * and getValue exposes that range.
 */
package app.pager;

import runtime.SnapshotState;
import runtime.StatePolicies;
import runtime.Store;

public final class PageRangeState implements SnapshotState {
    public int currentPage;
    public final Store pageRange;

    // The range spans from 100 below to 130 above the page rounded down to a multiple of 30.
    public PageRangeState(int i) {
        // For example, i = 145 gives i2 = 120 and the range 20..250; i = 45 gives i2 = 30, and the
        // lower end 30 - 100 = -70 is clamped to 0, giving 0..160.
        int i2 = (i / 30) * 30;
        this.pageRange = runtime.ComposerKt.mutableStateOf(helpers.ComposeUtils.intRange(Math.max(i2 - 100, 0), i2 + 130), StatePolicies.defaultPolicy);
        this.currentPage = i;
    }

    public final void setPage(int i) {
        // Any change of page writes the range, even when the rounded value is unchanged; for
        // example, going from 31 to 32 writes 0..160 again.
        if (i != this.currentPage) {
            this.currentPage = i;
            int i2 = (i / 30) * 30;
            kotlin.ranges.IntRange intRange = helpers.ComposeUtils.intRange(Math.max(i2 - 100, 0), i2 + 130);
            this.pageRange.setValue(intRange);
        }
    }

    @Override
    public final Object getValue() {
        // Reading the value inside a snapshot-aware scope lets that scope observe range changes.
        return (kotlin.ranges.IntRange) this.pageRange.getValue();
    }
}
