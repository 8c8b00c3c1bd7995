// Stand-in: an R8 lambda group of androidx.compose.runtime.saveable (Function2: SaverScope, value) under the renamed name
// material.SaverLambda. Variant 5 is listSaver's save: the list the caller's save makes, each item checked with
// canBeSaved; an empty list saves nothing (null).
package material;

import androidx.compose.runtime.saveable.SaverScope;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SaverLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object save;
    private final int variant;

    public SaverLambda(Object save, int variant) {
        this.save = save;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (variant != 5) {
            throw new IllegalStateException("material.SaverLambda variant " + variant);
        }
        List list = (List) ((kotlin.jvm.functions.Function2) save).invoke(scope, value);
        for (Object item : list) {
            if (item != null && !((SaverScope) scope).canBeSaved(item)) {
                throw new IllegalArgumentException("item can't be saved");
            }
        }
        return list.isEmpty() ? null : new ArrayList(list);
    }
}
