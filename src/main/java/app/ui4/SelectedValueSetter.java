/*
 * A no-argument callback that writes into a MutableState each time it is invoked. Kind 0 stores
 * the EntityKey's entity id string, and any other kind stores the DagentEntity itself.
 */
package app.ui4;

import app.function.Function0;
import kotlin.jvm.internal.Lambda;
import m0.MutableState;

public final class SelectedValueSetter extends Lambda implements Function0 {
    public final int kind;
    public final KeyBase owner;
    public final MutableState selectedValue;

    /**
     * The constructor accepts only an EntityKey, so the EntityKey casts in invoke do not throw
     * ClassCastException.
     */
    public SelectedValueSetter(EntityKey entityKey, MutableState state, int kind) {
        super(0);
        this.kind = kind;
        this.owner = entityKey;
        this.selectedValue = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                    String id = ((EntityKey) owner).entity.id;
                    selectedValue.setValue(id);
                    return kotlin.Unit.INSTANCE;
                }
            default: {
                    app.pairing.DagentEntity entity = ((EntityKey) owner).entity;
                    selectedValue.setValue(entity);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
