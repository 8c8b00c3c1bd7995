// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under the obfuscated name a0.t_2:
// a = the saveable state holder, b = the item provider lambda (c3.a_2 returning an a0.v_2).
package a0;

public class t_2 {
    public final Object a;
    public final c3.a_2 b;

    public t_2(Object saveableStateHolder, c3.a_2 itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }
}
