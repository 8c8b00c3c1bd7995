/*
 * Immutable record of one session of an agent: its title, update time, blank and sub-agent flags,
 * preview and unread count. The constructor sets id and finished from these.
 * DagentEntity.latestActivityAt skips any session whose blank or subagent flag is set.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;

import util.HashCombiner;

import node.ComposeNodeKt;

public final class DagentSession {
    public final boolean blank;
    public final String preview;
    public final String sessionId;
    public final boolean subagent;
    public final String title;
    public final int unread;
    public final long updatedAt;
    /** The session id under its other name. */
    public final String id;
    /** A blank or sub-agent session: not one the user continues (archiving an agent counts the others). */
    public final boolean finished;

    /**
     * title and preview must not be null; sessionId is not checked here.
     */
    public DagentSession(String sessionId, String title, long updatedAt, boolean blank, boolean subagent, String preview, int unread) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(preview, "preview");
        this.sessionId = sessionId;
        this.title = title;
        this.updatedAt = updatedAt;
        this.blank = blank;
        this.subagent = subagent;
        this.preview = preview;
        this.unread = unread;
        this.id = sessionId;
        this.finished = blank || subagent;
    }

    /**
     * Compares the seven constructor fields. id and finished are left out because they follow from
     * sessionId, blank and subagent.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DagentSession)) {
            return false;
        }
        DagentSession other2 = (DagentSession) other;
        if (!Intrinsics.areEqual(this.sessionId, other2.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other2.title)) {
            return false;
        }
        if (this.updatedAt != other2.updatedAt) {
            return false;
        }
        if (this.blank != other2.blank) {
            return false;
        }
        if (this.subagent != other2.subagent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preview, other2.preview)) {
            return false;
        }
        if (this.unread != other2.unread) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Integer.hashCode(this.unread) + HashCombiner.combineString(ComposeNodeKt.combineBoolean(ComposeNodeKt.combineBoolean(ComposeNodeKt.combineLong(this.updatedAt, HashCombiner.combineString(this.sessionId.hashCode() * 31, 31, this.title), 31), 31, this.blank), 31, this.subagent), 31, this.preview);
    }

    public String toString() {
        return "DagentSession(sessionId=" + this.sessionId + ", title=" + this.title + ", updatedAt=" + this.updatedAt + ", blank=" + this.blank + ", subagent=" + this.subagent + ", preview=" + this.preview + ", unread=" + this.unread + ")";
    }
}
