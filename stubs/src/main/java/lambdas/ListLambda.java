// Stand-in: the key / contentType lambdas that LazyListScope.items(rows, …) builds over a list (an R8-merged Function1,
// index → value) under the name lambdas.ListLambda: 21 = key { index -> rows[index] } (each row is its own key);
// 22 = contentType { index -> null } (the default content type).
package lambdas;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class ListLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final List rows;

    public ListLambda(int kind, List rows) {
        super(1);
        this.kind = kind;
        this.rows = rows;
    }

    @Override
    public Object invoke(Object index) {
        Object row = rows.get(((Number) index).intValue());
        return kind == 21 ? row : null;
    }
}
