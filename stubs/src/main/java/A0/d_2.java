// Stand-in: the DisposableEffect of a lazy layout's cached item content under the obfuscated name A0.d_2: an R8-merged
// Function1 (id 21); disposing it lets the cached item go.
package A0;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public class d_2 extends Lambda<Object> implements Function1<Object, Object> {
    public final int id;
    public Object item;

    public d_2(int id, Object item) {
        super(1);
        this.id = id;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> item = null;
    }
}
