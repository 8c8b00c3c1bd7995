/*
 * Adapts a five-argument form callback into the six-argument create handler: invoke casts each
 * argument to String, rejects null for the first four, boxes the stored entityId as the sixth
 * argument, and returns Unit.
 */
package app.ui4;

import app.callbacks.CreateEntityHandler;
import app.function.Function5;
import app.function.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/** Forwards the five form values to the create handler together with the bound entity id. */
public final class AgentCreateLambda extends Lambda implements Function5 {
    /**
     * Set by the constructor; the CreateEntityHandler passed in is stored and called through its
     * Function6 type.
     */
    public final Function6 onCreate;
    public final int entityId;

    public AgentCreateLambda(CreateEntityHandler handler, int entityId) {
        super(5);
        this.onCreate = handler;
        this.entityId = entityId;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
        String name = (String) o;
        String tagline = (String) o1;
        String persona = (String) o2;
        String goal = (String) o3;
        String extra = (String) o4;
        // Only the first four values are null-checked, so the fifth may reach the handler as null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(tagline, "tagline");
        Intrinsics.checkNotNullParameter(persona, "persona");
        Intrinsics.checkNotNullParameter(goal, "goal");
        Integer id = entityId;
        onCreate.invoke(name, tagline, persona, goal, extra, id);
        return Unit.INSTANCE;
    }
}
