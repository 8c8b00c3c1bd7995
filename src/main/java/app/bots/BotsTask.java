/*
 * Describes one task as immutable fields: an id with an int revision, subject and description
 * text, a status string, an owner name, a ready flag and three lists named blockedBy, writeScopes
 * and writeScopeWarnings. equals, hashCode and toString each cover all ten fields in declaration
 * order. Two tasks therefore count as equal only when every field matches, list contents included.
 */
package app.bots;

import B.n_2;

import kotlin.jvm.internal.Intrinsics;

import f0.O_2;

import java.util.List;

public final class BotsTask {
    public final String id;
    /**
     * revision is compared as a plain int, so two tasks with the same id but different revisions
     * are unequal.
     */
    public final int revision;
    public final String subject;
    public final String description;
    public final String status;
    public final String ownerName;
    public final boolean ready;
    /**
     * The three lists are raw Lists compared through their own equals, so both the order of
     * elements and the equality of each element matter.
     */
    public final List blockedBy;
    public final List writeScopes;
    public final List writeScopeWarnings;

    public BotsTask(String id, int revision, String subject, String description, String status, String ownerName, boolean ready, List blockedBy, List writeScopes, List writeScopeWarnings) {
        this.id = id;
        this.revision = revision;
        this.subject = subject;
        this.description = description;
        this.status = status;
        this.ownerName = ownerName;
        this.ready = ready;
        this.blockedBy = blockedBy;
        this.writeScopes = writeScopes;
        this.writeScopeWarnings = writeScopeWarnings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BotsTask)) {
            return false;
        }
        // id and revision are checked first, so tasks with different identities are rejected
        // before any text or list is compared.
        BotsTask botsTask = (BotsTask) other;
        if (!Intrinsics.areEqual(this.id, botsTask.id)) {
            return false;
        }
        if (this.revision != botsTask.revision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, botsTask.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, botsTask.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, botsTask.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerName, botsTask.ownerName)) {
            return false;
        }
        if (this.ready != botsTask.ready) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blockedBy, botsTask.blockedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.writeScopes, botsTask.writeScopes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.writeScopeWarnings, botsTask.writeScopeWarnings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only id and writeScopeWarnings are dereferenced directly here, so either one being null
        // makes hashCode throw. A null description or ownerName contributes 0 before the next
        // multiply by 31.
        int h = this.id.hashCode() * 31;
        int m = O_2.b(O_2.a(this.revision, h, 31), 31, this.subject);
        String str = this.description;
        int m2 = O_2.b((m + (str == null ? 0 : str.hashCode())) * 31, 31, this.status);
        String str2 = this.ownerName;
        int m3 = n_2.b((m2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.ready);
        int hashCode = n_2.d(this.writeScopes, n_2.d(this.blockedBy, m3, 31), 31) + this.writeScopeWarnings.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        // Prints every field, whole list contents included, so the text grows with the number of
        // blockers, scopes and warnings.
        StringBuilder sb = new StringBuilder("BotsTask(id=");
        sb.append(this.id);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", ownerName=");
        sb.append(this.ownerName);
        sb.append(", ready=");
        sb.append(this.ready);
        sb.append(", blockedBy=");
        sb.append(this.blockedBy);
        sb.append(", writeScopes=");
        sb.append(this.writeScopes);
        sb.append(", writeScopeWarnings=");
        sb.append(this.writeScopeWarnings);
        sb.append(")");
        return sb.toString();
    }
}
