/*
 * Immutable set of five token counts: input, output, cache read, cache write and total.
 * totalTokens is stored as given and is never checked against the other four. Two Usage values are
 * equal only when all five counts match. The hash folds the counts in that order with multiplier
 * 31, so Usage(1,0,0,0,0) hashes to 923521 and Usage(0,1,0,0,0) to 29791.
 */
package app.pairing;

public final class Usage {
    public final long inputTokens;
    public final long outputTokens;
    public final long cacheReadTokens;
    public final long cacheWriteTokens;
    public final long totalTokens;

    public Usage(long inputTokens, long outputTokens, long cacheReadTokens, long cacheWriteTokens, long totalTokens) {
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        this.cacheReadTokens = cacheReadTokens;
        this.cacheWriteTokens = cacheWriteTokens;
        this.totalTokens = totalTokens;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Usage)) {
            return false;
        }
        Usage usage = (Usage) other;
        return this.inputTokens == usage.inputTokens && this.outputTokens == usage.outputTokens && this.cacheReadTokens == usage.cacheReadTokens && this.cacheWriteTokens == usage.cacheWriteTokens && this.totalTokens == usage.totalTokens;
    }

    @Override
    public int hashCode() {
        return (((((((Long.hashCode(this.inputTokens) * 31) + Long.hashCode(this.outputTokens)) * 31) + Long.hashCode(this.cacheReadTokens)) * 31) + Long.hashCode(this.cacheWriteTokens)) * 31) + Long.hashCode(this.totalTokens);
    }

    @Override
    public String toString() {
        return "Usage(inputTokens=" + this.inputTokens + ", outputTokens=" + this.outputTokens + ", cacheReadTokens=" + this.cacheReadTokens + ", cacheWriteTokens=" + this.cacheWriteTokens + ", totalTokens=" + this.totalTokens + ")";
    }
}
