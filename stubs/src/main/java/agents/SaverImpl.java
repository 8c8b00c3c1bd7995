// Stand-in: androidx.compose.runtime.saveable.SaverKt's Saver(save, restore) object (runtime-saveable, not served) under the
// renamed name agents.SaverImpl: save hands the value to the save lambda, restore to the restore lambda.
package agents;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SaverImpl implements Saver<Object, Object> {
    private final kotlin.jvm.functions.Function2 save;
    private final kotlin.jvm.functions.Function1 restore;

    public SaverImpl(Object save, int arity, Object restore) {
        this.save = (kotlin.jvm.functions.Function2) save;
        this.restore = (kotlin.jvm.functions.Function1) restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
