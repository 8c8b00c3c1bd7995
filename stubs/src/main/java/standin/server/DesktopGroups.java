// Stand-in: the desktop program's work groups of agents: the group list (frame 98), the group ops on frame 97 (list,
// create, rename, addMembers, removeMembers, setManager, delete, sendMessage) answered with group events (frame 99:
// type result / message / stream), and a room's transcript (frame 100 {id} → {id, messages}). A message to a group is
// answered by its members, each reply streamed (start / chunk / end) and then kept: with a manager, the manager answers
// first and every other member answers one round after it; an agent named in the message answers alone.
package standin.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class DesktopGroups {
    /** One group. */
    public static final class Group {
        public final String id;
        public String name;
        public final List<String> memberIds = new ArrayList<>();
        public String managerId;
        public final List<JSONObject> messages = new ArrayList<>();
        long nextSeq = 1;

        Group(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /** This area's part of the desktop state. */
    public static final class State {
        public final Map<String, Group> groups = new LinkedHashMap<>();
    }

    private DesktopGroups() {
    }

    public static State state(DesktopServer server) {
        return server.state().ext(State.class, State::new);
    }

    public static void install(DesktopServer server) {
        server.state().caps.add("groups");
        server.onOp("list", (lane, body) -> lane.send(98, groupsFrame(server)));
        server.onOp("create", (lane, body) -> create(server, lane, body));
        server.onOp("rename", (lane, body) -> rename(server, lane, body));
        server.onOp("addMembers", (lane, body) -> changeMembers(server, lane, body, true));
        server.onOp("removeMembers", (lane, body) -> changeMembers(server, lane, body, false));
        server.onOp("setManager", (lane, body) -> setManager(server, lane, body));
        server.onOp("delete", (lane, body) -> delete(server, lane, body));
        server.onOp("sendMessage", (lane, body) -> message(server, lane, body));
        server.on(100, (lane, body) -> room(server, lane, body.optString("id")));
    }

    static String nameOf(DesktopServer server, String entityId) {
        DesktopAgents.Entity e = DesktopAgents.entity(server, entityId);
        return e == null ? entityId : e.name;
    }

    static JSONObject groupJson(DesktopServer server, Group g) {
        JSONObject names = new JSONObject();
        for (String id : g.memberIds) {
            DesktopAgents.put(names, id, nameOf(server, id));
        }
        JSONObject last = g.messages.isEmpty() ? null : g.messages.get(g.messages.size() - 1);
        return DesktopJson.obj("id", g.id, "name", g.name, "memberIds", new JSONArray(g.memberIds), "managerId",
                g.managerId == null ? "" : g.managerId, "memberNames", names, "lastMessage", last == null ? "" : last.optString("text"),
                "lastMessageAt", last == null ? 0L : last.optLong("at"));
    }

    public static JSONObject groupsFrame(DesktopServer server) {
        JSONArray list = new JSONArray();
        synchronized (state(server)) {
            for (Group g : state(server).groups.values()) {
                list.put(groupJson(server, g));
            }
        }
        return DesktopJson.obj("groups", list);
    }

    static void listChanged(DesktopServer server) {
        server.broadcast(98, groupsFrame(server));
    }

    /** Agents renamed: the member names of the groups follow. */
    static void membersRenamed(DesktopServer server) {
        if (!state(server).groups.isEmpty()) {
            listChanged(server);
        }
    }

    static void result(DesktopLane lane, JSONObject request, String error, Object... fields) throws IOException {
        JSONObject out = DesktopJson.obj(fields);
        DesktopAgents.put(out, "type", "result");
        DesktopAgents.put(out, "op", request.optString("op"));
        DesktopAgents.put(out, "groupId", request.optString("id"));
        DesktopAgents.put(out, "ok", error == null);
        if (error != null) {
            DesktopAgents.put(out, "error", error);
        }
        lane.send(99, out);
    }

    static List<String> ids(JSONArray array) {
        List<String> out = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            String id = array.optString(i);
            if (!id.isEmpty() && !out.contains(id)) {
                out.add(id);
            }
        }
        return out;
    }

    /** The first id that is no agent of this desktop, or null. */
    static String unknown(DesktopServer server, List<String> ids) {
        for (String id : ids) {
            if (DesktopAgents.entity(server, id) == null) {
                return id;
            }
        }
        return null;
    }

    private static void create(DesktopServer server, DesktopLane lane, JSONObject body) throws IOException {
        String name = body.optString("name").trim();
        List<String> members = ids(body.optJSONArray("memberIds"));
        String manager = body.optString("managerId", "");
        if (name.isEmpty() || members.size() < 2) {
            result(lane, body, "群名称不能为空，且至少拉 2 个智能体进群");
            return;
        }
        String missing = unknown(server, members);
        if (missing != null) {
            result(lane, body, "没有这个智能体：" + missing);
            return;
        }
        if (!manager.isEmpty() && !members.contains(manager)) {
            result(lane, body, "群主管必须是群成员");
            return;
        }
        Group g = new Group("g-" + UUID.randomUUID().toString().substring(0, 8), name);
        g.memberIds.addAll(members);
        g.managerId = manager.isEmpty() ? null : manager;
        synchronized (state(server)) {
            state(server).groups.put(g.id, g);
        }
        result(lane, body, null, "group", groupJson(server, g));
        listChanged(server);
    }

    static Group group(DesktopServer server, String id) {
        synchronized (state(server)) {
            return state(server).groups.get(id);
        }
    }

    private static void rename(DesktopServer server, DesktopLane lane, JSONObject body) throws IOException {
        Group g = group(server, body.optString("id"));
        String name = body.optString("name").trim();
        if (g == null || name.isEmpty()) {
            result(lane, body, g == null ? "没有这个群" : "群名称不能为空");
            return;
        }
        synchronized (state(server)) {
            g.name = name;
        }
        result(lane, body, null);
        listChanged(server);
    }

    private static void changeMembers(DesktopServer server, DesktopLane lane, JSONObject body, boolean add) throws IOException {
        Group g = group(server, body.optString("id"));
        List<String> ids = ids(body.optJSONArray("memberIds"));
        if (g == null) {
            result(lane, body, "没有这个群");
            return;
        }
        synchronized (state(server)) {
            List<String> next = new ArrayList<>(g.memberIds);
            if (add) {
                String missing = unknown(server, ids);
                if (missing != null) {
                    result(lane, body, "没有这个智能体：" + missing);
                    return;
                }
                for (String id : ids) {
                    if (!next.contains(id)) {
                        next.add(id);
                    }
                }
            } else {
                next.removeAll(ids);
                if (next.size() < 2) {
                    result(lane, body, "群聊至少要 2 个成员");
                    return;
                }
            }
            g.memberIds.clear();
            g.memberIds.addAll(next);
            if (g.managerId != null && !next.contains(g.managerId)) {
                g.managerId = null;
            }
        }
        result(lane, body, null);
        listChanged(server);
    }

    private static void setManager(DesktopServer server, DesktopLane lane, JSONObject body) throws IOException {
        Group g = group(server, body.optString("id"));
        String manager = body.optString("managerId", "");
        if (g == null) {
            result(lane, body, "没有这个群");
            return;
        }
        if (!manager.isEmpty() && !g.memberIds.contains(manager)) {
            result(lane, body, "群主管必须是群成员");
            return;
        }
        synchronized (state(server)) {
            g.managerId = manager.isEmpty() ? null : manager;
        }
        result(lane, body, null);
        listChanged(server);
    }

    private static void delete(DesktopServer server, DesktopLane lane, JSONObject body) throws IOException {
        Group g;
        synchronized (state(server)) {
            g = state(server).groups.remove(body.optString("id"));
        }
        if (g == null) {
            result(lane, body, "没有这个群");
            return;
        }
        result(lane, body, null);
        listChanged(server);
    }

    private static void room(DesktopServer server, DesktopLane lane, String id) throws IOException {
        Group g = group(server, id);
        if (g == null) {
            lane.send(127, DesktopJson.obj("message", "没有这个群", "code", "no_group"));
            return;
        }
        JSONArray messages = new JSONArray();
        synchronized (state(server)) {
            for (JSONObject m : g.messages) {
                messages.put(m);
            }
        }
        lane.send(100, DesktopJson.obj("id", id, "messages", messages));
    }

    static JSONObject append(Group g, String role, String memberId, String name, String text) {
        JSONObject m = DesktopJson.obj("seq", g.nextSeq++, "at", System.currentTimeMillis(), "role", role, "memberId", memberId,
                "name", name, "text", text);
        g.messages.add(m);
        return m;
    }

    /** Who answers a message: an agent it names alone; else the manager first and then everyone else; else everyone. */
    static List<String> speakers(DesktopServer server, Group g, String text) {
        List<String> named = new ArrayList<>();
        for (String id : g.memberIds) {
            if (text.contains("@" + nameOf(server, id))) {
                named.add(id);
            }
        }
        if (!named.isEmpty()) {
            return named;
        }
        List<String> order = new ArrayList<>();
        if (g.managerId != null) {
            order.add(g.managerId);
        }
        for (String id : g.memberIds) {
            if (!order.contains(id)) {
                order.add(id);
            }
        }
        return order;
    }

    /** A member's reply, from the message and from who spoke before it in this round. */
    static String reply(DesktopServer server, Group g, String memberId, String text, String previous) {
        DesktopAgents.Entity e = DesktopAgents.entity(server, memberId);
        String role = e == null ? "" : "（" + e.tagline + "）";
        String topic = text.length() > 40 ? text.substring(0, 40) + "…" : text;
        if (memberId.equals(g.managerId)) {
            return "我是群主管" + role + "。关于「" + topic + "」，请各位各答一轮。";
        }
        if (previous != null) {
            return "收到" + previous + "的安排" + role + "：关于「" + topic + "」，我这边共 " + text.length() + " 个字的要求已记下。";
        }
        return "关于「" + topic + "」" + role + "：我来处理，共 " + text.length() + " 个字的要求已记下。";
    }

    private static void message(DesktopServer server, DesktopLane lane, JSONObject body) throws IOException {
        Group g = group(server, body.optString("id"));
        String text = body.optString("text").trim();
        if (g == null || text.isEmpty()) {
            result(lane, body, g == null ? "没有这个群" : "消息不能为空");
            return;
        }
        JSONObject mine;
        synchronized (state(server)) {
            mine = append(g, "user", "", "我", text);
        }
        server.broadcast(99, DesktopJson.obj("type", "message", "groupId", g.id, "message", mine));
        String managerName = g.managerId == null ? null : nameOf(server, g.managerId);
        for (String memberId : speakers(server, g, text)) {
            String name = nameOf(server, memberId);
            String answer = reply(server, g, memberId, text, memberId.equals(g.managerId) ? null : managerName);
            String key = g.id + ":" + memberId + ":" + g.nextSeq;
            JSONObject start = DesktopJson.obj("type", "stream", "groupId", g.id, "streamKey", key, "memberId", memberId, "name", name,
                    "event", "start", "frame", DesktopJson.obj("type", "start"));
            server.broadcast(99, start);
            // The reply goes out in pieces of up to 12 characters.
            for (int i = 0; i < answer.length(); i += 12) {
                String piece = answer.substring(i, Math.min(answer.length(), i + 12));
                server.broadcast(99, DesktopJson.obj("type", "stream", "groupId", g.id, "streamKey", key, "memberId", memberId,
                        "name", name, "event", "chunk", "frame",
                        DesktopJson.obj("type", "chunk", "chunk", DesktopJson.obj("type", "text-delta", "text", piece))));
            }
            server.broadcast(99, DesktopJson.obj("type", "stream", "groupId", g.id, "streamKey", key, "memberId", memberId, "name", name,
                    "event", "end", "frame", DesktopJson.obj("type", "end")));
            JSONObject said;
            synchronized (state(server)) {
                said = append(g, "member", memberId, name, answer);
            }
            server.broadcast(99, DesktopJson.obj("type", "message", "groupId", g.id, "streamKey", key, "message", said));
        }
        listChanged(server);
    }
}
