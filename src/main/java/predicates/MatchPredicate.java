// An R8-merged Function1 predicate (id 2: the message is the local user message with this id) under the
// renamed name predicates.MatchPredicate.
package predicates;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public class MatchPredicate extends Lambda<Boolean> implements Function1<Object, Boolean> {
    private final long id;

    /**
     * lambdaId is not kept, and each instance tests only the id it was built with.
     */
    public MatchPredicate(long id, int lambdaId) {
        super(1);
        this.id = id;
    }

    /** message is an app.pairing.User whose id is this one */
    @Override
    public Boolean invoke(Object message) {
        // The instanceof test runs first, so null or any other type yields false instead of
        // throwing; for example, an id of 42 matches only a User whose id field is 42.
        return message instanceof app.pairing.User && ((app.pairing.User) message).id == id;
    }
}
