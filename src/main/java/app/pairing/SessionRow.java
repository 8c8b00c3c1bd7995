/*
 * Immutable description of one session: its id, working directory, title, parent session, update
 * time, and running, blank, subagent and archived flags. Equality and hashing cover all nine
 * fields, and getDisplayTitle chooses the label to show, falling back from the title to the
 * working directory and then to a fixed placeholder.
 */
package app.pairing;

import app.text.StringOpsKt;
import app.util.ComposeNodeKt;
import kotlin.jvm.internal.Intrinsics;

public final class SessionRow {
    public final boolean archived;
    public final boolean blank;
    public final String cwd;
    public final boolean running;
    public final String sessionId;
    public final boolean isSubagent;
    public final String parentSessionId;
    public final String title;
    public final long updatedAt;

    /**
     * The constructor takes updatedAt first and the booleans last, an order unlike the fields.
     * Swapping two adjacent String or boolean arguments still compiles, so check the call sites.
     */
    public SessionRow(long updatedAt, String sessionId, String cwd, String parentSessionId, String title, boolean running, boolean blank, boolean isSubagent, boolean archived) {
        this.sessionId = sessionId;
        this.running = running;
        this.cwd = cwd;
        this.updatedAt = updatedAt;
        this.blank = blank;
        this.isSubagent = isSubagent;
        this.parentSessionId = parentSessionId;
        this.archived = archived;
        this.title = title;
    }

    public final boolean isArchived() {
        return this.archived;
    }

    public final boolean isBlank() {
        return this.blank;
    }

    @Override
    public final String toString() {
        return "SessionRow(sessionId=" + this.sessionId + ", running=" + this.running + ", cwd=" + this.cwd + ", updatedAt=" + this.updatedAt + ", blank=" + this.blank + ", isSubagent=" + this.isSubagent + ", parentSessionId=" + this.parentSessionId + ", archived=" + this.archived + ", title=" + this.title + ")";
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals checks them, with 0 for each null
        // string. sessionId is hashed directly and must be non-null.
        int hashCode = this.sessionId.hashCode();
        int iHashBoolean = ComposeNodeKt.hashBoolean(hashCode * 31, 31, this.running);
        String str = this.cwd;
        int iHashCode = (iHashBoolean + (str == null ? 0 : str.hashCode())) * 31;
        int iHashBoolean2 = ComposeNodeKt.hashBoolean(ComposeNodeKt.hashBoolean(ComposeNodeKt.hashLong(this.updatedAt, iHashCode, 31), 31, this.blank), 31, this.isSubagent);
        String str2 = this.parentSessionId;
        int iHashBoolean3 = ComposeNodeKt.hashBoolean((iHashBoolean2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.archived);
        String str3 = this.title;
        return iHashBoolean3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionRow)) {
            return false;
        }
        SessionRow sessionRow = (SessionRow) obj;
        // Strings compare through the null-safe areEqual; the other fields compare by value.
        return Intrinsics.areEqual(this.sessionId, sessionRow.sessionId) && this.running == sessionRow.running && Intrinsics.areEqual(this.cwd, sessionRow.cwd) && this.updatedAt == sessionRow.updatedAt && this.blank == sessionRow.blank && this.isSubagent == sessionRow.isSubagent && Intrinsics.areEqual(this.parentSessionId, sessionRow.parentSessionId) && this.archived == sessionRow.archived && Intrinsics.areEqual(this.title, sessionRow.title);
    }

    /**
     * Prefers a non-blank title, returned untrimmed. Otherwise it derives a name from cwd, and
     * falls back to the fixed placeholder when cwd is null or yields nothing usable.
     */
    public final String getDisplayTitle() {
        String str = null;
        String str2 = this.title;
        String string = null;
        if (str2 != null && !kotlin.text.StringsKt.isBlank(str2)) {
            string = str2;
        }
        if (string != null) {
            return string;
        }
        // fall back to a name taken from the working directory
        String str3 = this.cwd;
        if (str3 != null) {
            // Two cuts on '/' are made. A null from the first cut, or a blank result from the
            // second, leaves str null.
            String strSubstringBeforeLast = StringOpsKt.substringBeforeLast(str3, '/');
            if (strSubstringBeforeLast != null) {
                String strSubstringAfterLast = StringOpsKt.substringAfterLast(strSubstringBeforeLast, '/');
                if (!kotlin.text.StringsKt.isBlank(strSubstringAfterLast)) {
                    str = strSubstringAfterLast;
                }
            }
        }
        // str is still null here unless the cwd step found a non-blank name.
        return str == null ? "未命名" : str;
    }
}
