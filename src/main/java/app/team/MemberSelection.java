/*
 * add checks contains first and returns false for an id already present, leaving the list
 * unchanged. The spliterator advertises DISTINCT and ORDERED, which holds because of that check.
 */
package app.team;

import java.util.Set;
import java.util.Spliterator;
import java.util.Spliterators;

/**
 * The agents picked for a new group: a snapshot state list of their ids (w0.r_2, so the picker recomposes when it
 * changes) that is also the id set the member rows ask (snapshot.IdSet). An id is held at most once.
 */
public final class MemberSelection extends w0.r_2 implements snapshot.IdSet {
    @Override
    public boolean add(Object id) {
        if (contains(id)) {
            return false;
        }
        return super.add(id);
    }

    @Override
    public Spliterator<Object> spliterator() {
        return Spliterators.spliterator(this, Spliterator.DISTINCT | Spliterator.ORDERED);
    }
}
