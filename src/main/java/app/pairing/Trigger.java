/*
 * Event holding a list of prompt strings, a time in milliseconds and a raw string, under an id.
 * The constructor stores the caller's ArrayList as a List without copying it, so later changes to
 * that list show up here and in equals and hashCode. equals compares the lists element by element,
 * in order.
 */
package app.pairing;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Trigger extends Event {
    public final long id;
    public final List<String> prompts;
    public final long atMs;
    public final String raw;

    public Trigger(long id, ArrayList<String> prompts, long atMs, String raw) {
        this.id = id;
        this.prompts = prompts;
        this.atMs = atMs;
        this.raw = raw;
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Trigger)) {
            return false;
        }
        Trigger trigger = (Trigger) other;
        return this.id == trigger.id && Intrinsics.areEqual(this.prompts, trigger.prompts) && this.atMs == trigger.atMs && Intrinsics.areEqual(this.raw, trigger.raw);
    }

    @Override
    public int hashCode() {
        return (((((Long.hashCode(this.id) * 31) + this.prompts.hashCode()) * 31) + Long.hashCode(this.atMs)) * 31) + this.raw.hashCode();
    }

    @Override
    public String toString() {
        return "Trigger(id=" + this.id + ", prompts=" + this.prompts + ", atMs=" + this.atMs + ", raw=" + this.raw + ")";
    }
}
