/*
 * Holds the streamed assistant text, reasoning text and list of live tools for one output as an
 * immutable value. copy derives a new state by mask, keeping old fields or taking new ones. The
 * no-argument constructor gives the empty starting state that GroupStreamState uses for new
 * members.
 */
package app.pairing;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class LiveState {
    public final String assistantText;
    public final String reasoning;
    public final List<LiveTool> tools;

    /**
     * All three values are required; empty strings and an empty list stand for no output yet.
     */
    public LiveState(String assistantText, String reasoning, List<LiveTool> tools) {
        Intrinsics.checkNotNullParameter(assistantText, "assistantText");
        Intrinsics.checkNotNullParameter(reasoning, "reasoning");
        Intrinsics.checkNotNullParameter(tools, "tools");
        this.assistantText = assistantText;
        this.reasoning = reasoning;
        this.tools = tools;
    }

    public LiveState() {
        // Starts with empty text, empty reasoning and Kotlin's shared empty list.
        this("", "", kotlin.collections.EmptyList.INSTANCE);
    }

    // Set bits in mask keep the value of state instead of the given argument.
    public static LiveState copy(LiveState state, String assistantText, String reasoning, ArrayList tools, int mask) {
        List newTools = tools;
        if ((mask & 1) != 0) {
            assistantText = state.assistantText;
        }
        if ((mask & 2) != 0) {
            reasoning = state.reasoning;
        }
        if ((mask & 4) != 0) {
            newTools = state.tools;
        }
        state.getClass();
        // Null checks follow the mask step, so a null argument throws only when it is the value
        // chosen.
        Intrinsics.checkNotNullParameter(assistantText, "assistantText");
        Intrinsics.checkNotNullParameter(reasoning, "reasoning");
        Intrinsics.checkNotNullParameter(newTools, "tools");
        return new LiveState(assistantText, reasoning, newTools);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveState)) {
            return false;
        }
        LiveState that = (LiveState) other;
        String thatAssistantText = that.assistantText;
        if (!Intrinsics.areEqual(this.assistantText, thatAssistantText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasoning, that.reasoning)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tools, that.tools)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.combineString(this.assistantText.hashCode() * 31, 31, this.reasoning);
        return this.tools.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "LiveState(assistantText=" + this.assistantText + ", reasoning=" + this.reasoning + ", tools=" + this.tools + ")";
    }
}
