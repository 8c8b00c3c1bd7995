// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under the obfuscated name a0.t_2:
// a = the saveable state holder, b = the item provider lambda (kotlin.jvm.functions.Function0 returning an a0.v_2).
package a0;

public class t_2 {
    public final Object a;
    public final kotlin.jvm.functions.Function0 b;

    public t_2(Object saveableStateHolder, kotlin.jvm.functions.Function0 itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }
}
