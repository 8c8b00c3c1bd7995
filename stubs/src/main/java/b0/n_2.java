// Stand-in: androidx.compose.foundation.pager.PagerLayoutIntervalContent (pageContent, key, pageCount) under the
// obfuscated name b0.n_2.
package b0;

public class n_2 {
    public final kotlin.jvm.functions.Function4 pageContent;
    public final kotlin.jvm.functions.Function1 key;
    public final int pageCount;

    public n_2(kotlin.jvm.functions.Function4 pageContent, kotlin.jvm.functions.Function1 key, int pageCount) {
        this.pageContent = pageContent;
        this.key = key;
        this.pageCount = pageCount;
    }
}
