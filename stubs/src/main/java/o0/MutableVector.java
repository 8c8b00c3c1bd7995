// Stand-in: androidx.compose.runtime.collection.MutableVector under the name the copied node code imports (o0.MutableVector):
// the o0.f_2 vector (content N, size P, add b), since those callers read its fields.
package o0;

public class MutableVector extends f_2 {
    public MutableVector(Object[] content) {
        super(content);
    }

    /** The vector over the first size entries of content. */
    public MutableVector(Object[] content, int size) {
        super(content);
        this.P = size;
    }
}
