/*
 * Immutable row data for one agent: its profile texts, timestamps, sessions, preview and unread
 * count. The constructor also derives alias fields from them (lastMessage, subtitle, avatarIndex).
 * copy$default rebuilds the entity with chosen fields replaced. latestActivityAt picks the newest
 * activity time from the visible sessions and the preview time, falling back to updatedAt. equals
 * and hashCode cover the eleven constructor fields.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;

import util.HashCombiner;

import node.ComposeNodeKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DagentEntity {
    public final long createdAt;
    public final String goal;
    public final String id;
    public final String name;
    public final String persona;
    public final String preview;
    public final long previewAt;
    public final List<DagentSession> sessions;
    public final String tagline;
    public final int unread;
    public final long updatedAt;
    /** The row's names: the last message (the preview), the line under the name (the tagline). */
    public final String lastMessage;
    public final String subtitle;
    /** The preset avatar index the id falls on when none was picked (as AvatarStore.getPreset derives it). */
    public final int avatarIndex;

    /**
     * Only tagline and preview are null-checked here; copy$default checks every reference field
     * before calling in.
     */
    public DagentEntity(String id, String name, String tagline, String persona, String goal, long createdAt, long updatedAt, List<DagentSession> sessions, String preview, int unread, long previewAt) {
        Intrinsics.checkNotNullParameter(tagline, "tagline");
        Intrinsics.checkNotNullParameter(preview, "preview");
        this.id = id;
        this.name = name;
        this.tagline = tagline;
        this.persona = persona;
        this.goal = goal;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.sessions = sessions;
        this.preview = preview;
        this.unread = unread;
        this.previewAt = previewAt;
        this.lastMessage = preview;
        this.subtitle = tagline;
        // floorMod keeps the index in 0..19 even when the hash is negative. Example: a hash of -3
        // gives 17, where plain % would give -3. A null or empty id always gets 0.
        this.avatarIndex = id == null || id.isEmpty() ? 0 : Math.floorMod(id.hashCode(), 20);
    }

    /** When the agent was last active (latestActivityAt under the list's name). */
    public final long lastActiveAt() {
        return latestActivityAt();
    }

    /**
     * A set bit in mask keeps the entity's own value for that field, and a clear bit takes the
     * argument. The bits are 2 name, 4 tagline, 8 persona, 16 goal, 64 updatedAt, 128 sessions,
     * 256 preview, 512 unread and 1024 previewAt. Example: mask 6 keeps name and tagline and
     * replaces the rest.
     */
    public static DagentEntity copy$default(DagentEntity entity, String name, String tagline, String persona, String goal, long updatedAt, ArrayList sessions, String preview, int unread, long previewAt, int mask) {
        String newName = (mask & 2) != 0 ? entity.name : name;
        String newTagline = (mask & 4) != 0 ? entity.tagline : tagline;
        String newPersona = (mask & 8) != 0 ? entity.persona : persona;
        String newGoal = (mask & 16) != 0 ? entity.goal : goal;
        long newUpdatedAt = (mask & 64) != 0 ? entity.updatedAt : updatedAt;
        List newSessions = (mask & 128) != 0 ? entity.sessions : sessions;
        String newPreview = (mask & 256) != 0 ? entity.preview : preview;
        int newUnread = (mask & 512) != 0 ? entity.unread : unread;
        long newPreviewAt = (mask & 1024) != 0 ? entity.previewAt : previewAt;
        // id and createdAt are never replaced, whatever the mask; bits 1 and 32 are not read.
        String id = entity.id;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newTagline, "tagline");
        Intrinsics.checkNotNullParameter(newPersona, "persona");
        Intrinsics.checkNotNullParameter(newGoal, "goal");
        Intrinsics.checkNotNullParameter(newSessions, "sessions");
        Intrinsics.checkNotNullParameter(newPreview, "preview");
        return new DagentEntity(id, newName, newTagline, newPersona, newGoal, entity.createdAt, newUpdatedAt, newSessions, newPreview, newUnread, newPreviewAt);
    }

    /**
     * Takes the newest updatedAt among sessions that are neither blank nor sub-agent, then the
     * larger of that and previewAt. Example: visible sessions at 100 and 250, a blank one at 900
     * and previewAt 200 give 250, since the blank session is ignored.
     */
    public final long latestActivityAt() {
        List<DagentSession> visibleSessions = new ArrayList<>();
        for (DagentSession session : this.sessions) {
            if (!session.blank && !session.subagent) {
                visibleSessions.add(session);
            }
        }
        Iterator<DagentSession> iterator = visibleSessions.iterator();
        Long latest;
        // With no visible sessions, latest stays null and counts as 0 below, so previewAt alone
        // decides.
        if (!iterator.hasNext()) {
            latest = null;
        } else {
            latest = iterator.next().updatedAt;
            while (iterator.hasNext()) {
                Long candidate = iterator.next().updatedAt;
                if (latest.compareTo(candidate) < 0) {
                    latest = candidate;
                }
            }
        }
        long l = Math.max(latest != null ? latest.longValue() : 0L, this.previewAt);
        // When neither a session nor the preview gives a positive time, the entity's own updatedAt
        // is returned. Example: only blank sessions and previewAt 0 return updatedAt.
        if (l <= 0) {
            return this.updatedAt;
        }
        return l;
    }

    /**
     * lastMessage, subtitle and avatarIndex are not compared, because they follow from preview,
     * tagline and id, which are.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DagentEntity)) {
            return false;
        }
        DagentEntity other2 = (DagentEntity) other;
        if (!Intrinsics.areEqual(this.id, other2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagline, other2.tagline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.persona, other2.persona)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goal, other2.goal)) {
            return false;
        }
        if (this.createdAt != other2.createdAt) {
            return false;
        }
        if (this.updatedAt != other2.updatedAt) {
            return false;
        }
        // The sessions lists are compared element by element in order, using DagentSession.equals.
        if (!Intrinsics.areEqual(this.sessions, other2.sessions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preview, other2.preview)) {
            return false;
        }
        if (this.unread != other2.unread) {
            return false;
        }
        if (this.previewAt != other2.previewAt) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(this.id.hashCode() * 31, 31, this.name), 31, this.tagline), 31, this.persona), 31, this.goal);
        result = ComposeNodeKt.combineLong(this.createdAt, result, 31);
        result = ComposeNodeKt.combineLong(this.updatedAt, result, 31);
        result = HashCombiner.combineString(ComposeNodeKt.combineList(this.sessions, result, 31), 31, this.preview);
        result = HashCombiner.combineInt(this.unread, result, 31);
        return Long.hashCode(this.previewAt) + result;
    }

    public String toString() {
        return "DagentEntity(id=" + this.id + ", name=" + this.name + ", tagline=" + this.tagline + ", persona=" + this.persona + ", goal=" + this.goal + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", sessions=" + this.sessions + ", preview=" + this.preview + ", unread=" + this.unread + ", previewAt=" + this.previewAt + ")";
    }
}
