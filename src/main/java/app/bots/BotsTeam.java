/*
 * Describes one team as immutable fields: sessionId, name, cwd, a running flag, an updatedAt long,
 * member and task lists, and an optional failure message. inProgressTasks filters the task list by
 * status. equals, hashCode and toString cover all eight fields.
 */
package app.bots;

import B.n_2;

import kotlin.jvm.internal.Intrinsics;

import f0.O_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BotsTeam {
    public final String sessionId;
    public final String name;
    public final String cwd;
    public final boolean running;
    public final long updatedAt;
    public final List members;
    public final List tasks;
    public final String failure;

    /**
     * Stores the given member and task lists themselves, not copies, so later changes to those
     * lists show through this team and its inProgressTasks result.
     */
    public BotsTeam(String sessionId, String name, String cwd, boolean running, long updatedAt, ArrayList members, ArrayList tasks, String failure) {
        this.sessionId = sessionId;
        this.name = name;
        this.cwd = cwd;
        this.running = running;
        this.updatedAt = updatedAt;
        this.members = members;
        this.tasks = tasks;
        this.failure = failure;
    }

    /**
     * Walks tasks in order and copies each task whose status equals "in_progress" into a new
     * ArrayList. Tasks with statuses pending, in_progress and completed yield a one-element list,
     * and an empty tasks list yields an empty result.
     */
    public final ArrayList inProgressTasks() {
        Iterable source = this.tasks;
        ArrayList result = new ArrayList();
        Iterator it = source.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            // Every element is cast to BotsTask, so any other element type in tasks throws
            // ClassCastException here.
            BotsTask task = (BotsTask) element;
            // The comparison is null-safe and exact, so a task with a null status, or with the
            // status in a different case, is left out.
            if (Intrinsics.areEqual(task.status, "in_progress")) {
                result.add(element);
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BotsTeam)) {
            return false;
        }
        BotsTeam botsTeam = (BotsTeam) other;
        if (!Intrinsics.areEqual(this.sessionId, botsTeam.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, botsTeam.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cwd, botsTeam.cwd)) {
            return false;
        }
        if (this.running != botsTeam.running) {
            return false;
        }
        if (this.updatedAt != botsTeam.updatedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.members, botsTeam.members)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tasks, botsTeam.tasks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failure, botsTeam.failure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash;
        // sessionId is dereferenced directly, so a null sessionId makes hashCode throw. failure,
        // by contrast, is explicitly mapped to 0 when null.
        int h = n_2.b(O_2.b(O_2.b(this.sessionId.hashCode() * 31, 31, this.name), 31, this.cwd), 31, this.running);
        int c5 = n_2.c(this.updatedAt, h, 31);
        int hashCode = n_2.d(this.tasks, n_2.d(this.members, c5, 31), 31);
        if (this.failure == null) {
            hash = 0;
        } else {
            hash = this.failure.hashCode();
        }
        return hashCode + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BotsTeam(sessionId=");
        sb.append(this.sessionId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", cwd=");
        sb.append(this.cwd);
        sb.append(", running=");
        sb.append(this.running);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", tasks=");
        sb.append(this.tasks);
        sb.append(", failure=");
        return n_2.j(sb, this.failure, ")");
    }
}
