// Stand-in: an R8-merged one-argument lambda class (index → value) under the obfuscated name R0.T_2: the key and
// contentType lambdas that LazyListScope.items(list, key, contentType) builds over a list — 5 and 25: key { index ->
// list[index] } (each item is its own key); 6 and 26: contentType { index -> null } (the default content type).
package R0;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class T_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    private final int kind;
    private final List list;

    public T_2(int kind, List list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        Object item = list.get(((Number) index).intValue());
        return kind == 5 || kind == 25 ? item : null;
    }
}
