/*
 * Immutable record of one assistant reply: its text and reasoning, the token usage for this step,
 * a timestamp, the turn number, whether it ends the turn, and the usage and step count for the
 * whole turn. It is an Event whose getId returns id. equals compares all nine fields, and hashCode
 * treats usage and turnUsage as 0 when they are null.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;

public final class AssistantMessage extends Event {
    public final long id;
    public final String text;
    public final String reasoning;
    public final Usage usage;
    public final long time;
    public final int turn;
    public final boolean isLastOfTurn;
    /**
     * Usage summed over the whole turn, kept apart from usage, which covers only this message;
     * either one may be null.
     */
    public final Usage turnUsage;
    public final int turnSteps;

    public AssistantMessage(long id, String text, String reasoning, Usage usage, long time, int turn, boolean isLastOfTurn, Usage turnUsage, int turnSteps) {
        this.id = id;
        this.text = text;
        this.reasoning = reasoning;
        this.usage = usage;
        this.time = time;
        this.turn = turn;
        this.isLastOfTurn = isLastOfTurn;
        this.turnUsage = turnUsage;
        this.turnSteps = turnSteps;
    }

    @Override // app.pairing.Event
    public long getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssistantMessage)) {
            return false;
        }
        AssistantMessage assistantMessage = (AssistantMessage) other;
        return this.id == assistantMessage.id && Intrinsics.areEqual(this.text, assistantMessage.text) && Intrinsics.areEqual(this.reasoning, assistantMessage.reasoning) && Intrinsics.areEqual(this.usage, assistantMessage.usage) && this.time == assistantMessage.time && this.turn == assistantMessage.turn && this.isLastOfTurn == assistantMessage.isLastOfTurn && Intrinsics.areEqual(this.turnUsage, assistantMessage.turnUsage) && this.turnSteps == assistantMessage.turnSteps;
    }

    @Override
    public int hashCode() {
        // Hash follows the usual 31-multiplier chain over the fields in declaration order, so
        // equal messages hash alike; text and reasoning are dereferenced directly here.
        int result = ((((Long.hashCode(this.id) * 31) + this.text.hashCode()) * 31) + this.reasoning.hashCode()) * 31;
        return ((((((((((result + (this.usage == null ? 0 : this.usage.hashCode())) * 31) + Long.hashCode(this.time)) * 31) + Integer.hashCode(this.turn)) * 31) + Boolean.hashCode(this.isLastOfTurn)) * 31) + (this.turnUsage != null ? this.turnUsage.hashCode() : 0)) * 31) + Integer.hashCode(this.turnSteps);
    }

    @Override
    public String toString() {
        // The printed label is Assistant, not the class name, so log searches must use that
        // prefix.
        return "Assistant(id=" + this.id + ", text=" + this.text + ", reasoning=" + this.reasoning + ", usage=" + this.usage + ", time=" + this.time + ", turn=" + this.turn + ", isLastOfTurn=" + this.isLastOfTurn + ", turnUsage=" + this.turnUsage + ", turnSteps=" + this.turnSteps + ")";
    }
}
