/*
 * Immutable description of a workspace: its id, title, optional path, creation time and the ids of
 * the sessions it groups. Equality and hashing cover all five fields.
 */
package app.pairing;

import app.util.ComposeNodeKt;
import util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class WorkspaceGroup {
    public final long createdAt;
    public final String path;
    public final List sessionIds;
    public final String title;
    public final String workspaceId;

    /**
     * The arguments are id, title, path, creation time and the session id list. The list is stored
     * as given, so changes the caller makes later show through.
     */
    public WorkspaceGroup(String str, String str2, String str3, long j, ArrayList list) {
        this.workspaceId = str;
        this.title = str2;
        this.path = str3;
        this.createdAt = j;
        this.sessionIds = list;
    }

    @Override
    public final String toString() {
        return "WorkspaceGroup(workspaceId=" + this.workspaceId + ", title=" + this.title + ", path=" + this.path + ", createdAt=" + this.createdAt + ", sessionIds=" + this.sessionIds + ")";
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the order equals uses, id first and the session list last, with
        // 0 for a null path.
        int iHashString = HashCombiner.hashString(this.workspaceId.hashCode() * 31, 31, this.title);
        String str = this.path;
        int iHashCode = (iHashString + (str == null ? 0 : str.hashCode())) * 31;
        return this.sessionIds.hashCode() + ComposeNodeKt.hashLong(this.createdAt, iHashCode, 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkspaceGroup)) {
            return false;
        }
        WorkspaceGroup workspaceGroup = (WorkspaceGroup) other;
        // The session ids compare element by element and in order, so the same sessions listed in
        // another order make two groups unequal.
        return Intrinsics.areEqual(this.workspaceId, workspaceGroup.workspaceId) && Intrinsics.areEqual(this.title, workspaceGroup.title) && Intrinsics.areEqual(this.path, workspaceGroup.path) && this.createdAt == workspaceGroup.createdAt && Intrinsics.areEqual(this.sessionIds, workspaceGroup.sessionIds);
    }
}
