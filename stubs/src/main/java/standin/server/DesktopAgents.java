// Stand-in: the desktop program's agents ("dagent" entities) as the phone reaches them: the entity list (frame 114),
// create / update / archive, each agent's core memory and its memory documents by tier, its knowledge base (a tree of
// folders and documents: list, read, write, rename, mkdir, reorder, upload in chunks, delete), the sessions that belong
// to an agent (frame 35 with entityId), and the teams of the bots view (frame 43; member aliases, frame 45). Every op
// comes as frame 113 {op, …} and is answered on frame 115 {op, ok, error?, …} from this state. Its plug-in also reports
// the discover feature (the phone's 发现 page).
package standin.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class DesktopAgents {
    /** A document longer than this is sent cut (truncated: true). */
    public static final int READ_LIMIT = 100_000;

    /** The tiers of memory documents and their labels. */
    static final String[][] TIERS = {{"profile", "基础资料"}, {"high", "高频"}, {"mid", "中频"}, {"low", "低频"}, {"fading", "遗忘"}, {"dormant", "休眠"}};

    /** One memory document. */
    public static final class MemoryDoc {
        public final String id;
        public String title;
        public String tier;
        public String text;
        public int importance;
        public long updatedAt;

        MemoryDoc(String id, String title, String tier, String text, int importance) {
            this.id = id;
            this.title = title;
            this.tier = tier;
            this.text = text;
            this.importance = importance;
            this.updatedAt = System.currentTimeMillis();
        }
    }

    /** One entry of a knowledge base: a folder, a text document or a stored file. */
    public static final class KbEntry {
        public String path;
        public final boolean dir;
        public byte[] data;
        public long uploadedAt;

        KbEntry(String path, boolean dir, byte[] data) {
            this.path = path;
            this.dir = dir;
            this.data = data;
            this.uploadedAt = System.currentTimeMillis();
        }

        String name() {
            return path.substring(path.lastIndexOf('/') + 1);
        }

        /** Text the phone may open and edit: by extension. */
        boolean text() {
            return !dir && isTextName(name());
        }
    }

    /** One agent. */
    public static final class Entity {
        public final String id;
        public String name;
        public String tagline;
        public String persona;
        public String goal;
        public final long createdAt;
        public long updatedAt;
        public boolean archived;
        public String coreMemory;
        public final List<MemoryDoc> docs = new ArrayList<>();
        /** The knowledge base, in display order (a folder's children keep the order reorder gave them). */
        public final List<KbEntry> kb = new ArrayList<>();

        Entity(String id, String name, String tagline, String persona, String goal) {
            this.id = id;
            this.name = name;
            this.tagline = tagline;
            this.persona = persona;
            this.goal = goal;
            this.createdAt = System.currentTimeMillis();
            this.updatedAt = createdAt;
        }
    }

    /** An upload in progress (kb_upload_begin … _end). */
    static final class Upload {
        final String entityId;
        final String parentPath;
        final String name;
        final ByteArrayOutputStream data = new ByteArrayOutputStream();
        int nextSeq;
        int chunks;

        Upload(String entityId, String parentPath, String name) {
            this.entityId = entityId;
            this.parentPath = parentPath;
            this.name = name;
        }
    }

    /** This area's part of the desktop state. */
    public static final class State {
        public final Map<String, Entity> entities = new LinkedHashMap<>();
        final Map<String, Upload> uploads = new LinkedHashMap<>();
        /** The teams of the bots view, by their lead session id. */
        public final Map<String, JSONObject> teams = new LinkedHashMap<>();
        long teamSeq;
        /** The chunk sizes (decoded bytes) of the uploads received, in order (what the phone sent). */
        public final List<Integer> chunkSizes = new ArrayList<>();
    }

    private DesktopAgents() {
    }

    /** A time as the desktop writes it in its rows: local ISO date and time, "2026-05-01T09:30:00". */
    static String date(long millis) {
        return java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(millis), java.time.ZoneId.systemDefault())
                .withNano(0).toString();
    }

    public static State state(DesktopServer server) {
        return server.state().ext(State.class, State::new);
    }

    public static void install(DesktopServer server) {
        server.state().caps.add("dagent");
        server.state().caps.add("bots");
        server.state().caps.add("discover");
        server.onOp("list_entities", (lane, body) -> {
            lane.send(114, entitiesFrame(server));
            lane.send(43, teamsFrame(server));
        });
        server.onOp("create_entity", (lane, body) -> create(server, lane, body));
        server.onOp("update_entity", (lane, body) -> update(server, lane, body));
        server.onOp("archive_entity", (lane, body) -> archive(server, lane, body));
        server.onOp("read_memory", (lane, body) -> readMemory(server, lane, body));
        server.onOp("write_memory", (lane, body) -> writeMemory(server, lane, body));
        server.onOp("read_memory_doc", (lane, body) -> readMemoryDoc(server, lane, body));
        server.onOp("write_memory_doc", (lane, body) -> writeMemoryDoc(server, lane, body));
        server.onOp("list_kb_tree", (lane, body) -> listKb(server, lane, body));
        server.onOp("read_kb_doc", (lane, body) -> readKb(server, lane, body));
        server.onOp("write_kb_doc", (lane, body) -> writeKb(server, lane, body));
        server.onOp("rename_kb_entry", (lane, body) -> renameKb(server, lane, body));
        server.onOp("mkdir_kb", (lane, body) -> mkdirKb(server, lane, body));
        server.onOp("reorder_kb_entries", (lane, body) -> reorderKb(server, lane, body));
        server.onOp("delete_kb_entry", (lane, body) -> deleteKb(server, lane, body));
        server.onOp("kb_upload_begin", (lane, body) -> uploadBegin(server, lane, body));
        server.onOp("kb_upload_chunk", (lane, body) -> uploadChunk(server, lane, body));
        server.onOp("kb_upload_end", (lane, body) -> uploadEnd(server, lane, body));
        server.on(35, (lane, body) -> newSession(server, lane, body));
        server.on(45, (lane, body) -> setAliases(server, body));
    }

    // ---- helpers

    static JSONObject put(JSONObject o, String key, Object value) {
        try {
            return o.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    static void answer(DesktopLane lane, JSONObject request, String error, Object... fields) throws IOException {
        JSONObject out = DesktopJson.obj(fields);
        put(out, "op", request.optString("op"));
        put(out, "entityId", request.optString("entityId"));
        put(out, "ok", error == null);
        if (error != null) {
            put(out, "error", error);
        }
        lane.send(115, out);
    }

    static boolean isTextName(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        return lower.endsWith(".md") || lower.endsWith(".txt") || lower.endsWith(".json") || lower.endsWith(".csv")
                || lower.endsWith(".yaml") || lower.endsWith(".yml");
    }

    static String tierLabel(String tier) {
        for (String[] t : TIERS) {
            if (t[0].equals(tier)) {
                return t[1];
            }
        }
        return tier;
    }

    /** The tier a memory settles in by its importance (0–10); the profile stays where it is. */
    static String tierOf(int importance) {
        if (importance >= 8) {
            return "high";
        }
        if (importance >= 5) {
            return "mid";
        }
        if (importance >= 2) {
            return "low";
        }
        return importance == 1 ? "fading" : "dormant";
    }

    static String parentOf(String path) {
        int i = path.lastIndexOf('/');
        return i < 0 ? "" : path.substring(0, i);
    }

    static String join(String parent, String name) {
        return parent.isEmpty() ? name : parent + "/" + name;
    }

    /** A file or folder name the knowledge base accepts: not blank, no slash, not . or .. */
    static String badName(String name) {
        if (name.trim().isEmpty()) {
            return "名字不能为空";
        }
        if (name.contains("/") || name.contains("\\") || name.equals(".") || name.equals("..")) {
            return "名字里不能有 / 或只是点";
        }
        return null;
    }

    static KbEntry find(Entity e, String path) {
        for (KbEntry k : e.kb) {
            if (k.path.equals(path)) {
                return k;
            }
        }
        return null;
    }

    public static Entity entity(DesktopServer server, String id) {
        synchronized (state(server)) {
            Entity e = state(server).entities.get(id);
            return e == null || e.archived ? null : e;
        }
    }

    // ---- the entity list

    static JSONObject entityJson(DesktopServer server, Entity e) {
        JSONArray sessions = new JSONArray();
        String preview = "";
        long previewAt = 0L;
        synchronized (server.state()) {
            for (JSONObject row : server.state().sessions.values()) {
                if (!e.id.equals(row.optString("entityId")) || row.optBoolean("archived")) {
                    continue;
                }
                sessions.put(DesktopJson.obj("sessionId", row.optString("sessionId"), "title", row.optString("title"),
                        "updatedAt", row.optLong("updatedAt"), "blank", row.optBoolean("blank"), "origin", row.optString("origin"),
                        "preview", row.optString("title"), "unread", 0));
                if (!row.optBoolean("blank") && row.optLong("updatedAt") > previewAt) {
                    previewAt = row.optLong("updatedAt");
                    preview = row.optString("title");
                }
            }
        }
        return DesktopJson.obj("id", e.id, "name", e.name, "tagline", e.tagline, "persona", e.persona, "goal", e.goal,
                "createdAt", e.createdAt, "updatedAt", e.updatedAt, "sessions", sessions, "preview", preview, "previewAt", previewAt,
                "unread", 0);
    }

    public static JSONObject entitiesFrame(DesktopServer server) {
        JSONArray list = new JSONArray();
        synchronized (state(server)) {
            for (Entity e : state(server).entities.values()) {
                if (!e.archived) {
                    list.put(entityJson(server, e));
                }
            }
        }
        return DesktopJson.obj("entities", list);
    }

    static void listChanged(DesktopServer server) {
        server.broadcast(114, entitiesFrame(server));
    }

    /** An agent made on the desktop itself (as its user would); its id. */
    public static String addEntity(DesktopServer server, String name, String tagline, String persona, String goal) {
        Entity e = new Entity("e-" + UUID.randomUUID().toString().substring(0, 8), name, tagline, persona, goal);
        e.coreMemory = "我是" + name + "：" + tagline + "。" + (persona.isEmpty() ? "" : "\n人设：" + persona)
                + (goal.isEmpty() ? "" : "\n目标：" + goal);
        if (!persona.isEmpty()) {
            e.docs.add(new MemoryDoc("m-" + UUID.randomUUID().toString().substring(0, 8), "人设", "profile", persona, 10));
        }
        if (!goal.isEmpty()) {
            e.docs.add(new MemoryDoc("m-" + UUID.randomUUID().toString().substring(0, 8), "任务与目标", "profile", goal, 10));
        }
        e.kb.add(new KbEntry("文档", true, null));
        e.kb.add(new KbEntry("数据库", true, null));
        synchronized (state(server)) {
            state(server).entities.put(e.id, e);
        }
        return e.id;
    }

    /** A memory document the agent learned (as the desktop keeps them); its id. */
    public static String addMemoryDoc(DesktopServer server, String entityId, String title, String text, int importance) {
        Entity e = entity(server, entityId);
        MemoryDoc d = new MemoryDoc("m-" + UUID.randomUUID().toString().substring(0, 8), title, tierOf(importance), text, importance);
        synchronized (state(server)) {
            e.docs.add(d);
        }
        return d.id;
    }

    /** A document put into an agent's knowledge base on the desktop. */
    public static void addKbFile(DesktopServer server, String entityId, String path, byte[] data) {
        Entity e = entity(server, entityId);
        synchronized (state(server)) {
            e.kb.add(new KbEntry(path, false, data));
        }
    }

    private static void create(DesktopServer server, DesktopLane lane, JSONObject body) throws IOException {
        String name = body.optString("name").trim();
        String tagline = body.optString("tagline").trim();
        if (name.isEmpty() || tagline.isEmpty()) {
            answer(lane, body, "名称和一句话定位必填");
            return;
        }
        synchronized (state(server)) {
            for (Entity e : state(server).entities.values()) {
                if (!e.archived && e.name.equals(name)) {
                    answer(lane, body, "已经有叫「" + name + "」的智能体了");
                    return;
                }
            }
        }
        String id = addEntity(server, name, tagline, body.optString("persona").trim(), body.optString("goal").trim());
        answer(lane, body, null, "entity", entityJson(server, entity(server, id)));
        listChanged(server);
    }

    private static void update(DesktopServer server, DesktopLane lane, JSONObject body) throws IOException {
        Entity e = entity(server, body.optString("entityId"));
        String name = body.optString("name").trim();
        String tagline = body.optString("tagline").trim();
        if (e == null) {
            answer(lane, body, "没有这个智能体");
            return;
        }
        if (name.isEmpty() || tagline.isEmpty()) {
            answer(lane, body, "名称和一句话定位必填");
            return;
        }
        synchronized (state(server)) {
            e.name = name;
            e.tagline = tagline;
            e.persona = body.optString("persona").trim();
            e.goal = body.optString("goal").trim();
            e.updatedAt = System.currentTimeMillis();
        }
        answer(lane, body, null, "entity", entityJson(server, e));
        listChanged(server);
        DesktopGroups.membersRenamed(server);
    }

    /** Archived agents leave the list; their memory and knowledge base stay, their sessions go back to the session list. */
    private static void archive(DesktopServer server, DesktopLane lane, JSONObject body) throws IOException {
        Entity e = entity(server, body.optString("entityId"));
        if (e == null) {
            answer(lane, body, "没有这个智能体");
            return;
        }
        synchronized (state(server)) {
            e.archived = true;
        }
        synchronized (server.state()) {
            for (JSONObject row : server.state().sessions.values()) {
                if (e.id.equals(row.optString("entityId"))) {
                    row.remove("entityId");
                }
            }
        }
        answer(lane, body, null);
        listChanged(server);
        DesktopChat.listChanged(server);
    }

    /** Frame 35: a new session; with entityId it belongs to that agent (its list entry shows it). */
    private static void newSession(DesktopServer server, DesktopLane lane, JSONObject body) throws IOException {
        String entityId = body.optString("entityId", "");
        Entity e = entityId.isEmpty() ? null : entity(server, entityId);
        if (!entityId.isEmpty() && e == null) {
            lane.send(127, DesktopJson.obj("message", "没有这个智能体", "code", "no_entity"));
            return;
        }
        String cwd = body.optString("cwd", "");
        if (cwd.isEmpty()) {
            cwd = System.getProperty("user.home", "/home") + (e == null ? "/项目" : "/智能体/" + e.name);
        }
        String id = DesktopChat.addSession(server, "", cwd, null);
        if (e != null) {
            synchronized (server.state()) {
                put(server.state().sessions.get(id), "entityId", e.id);
            }
        }
        lane.send(3, DesktopJson.obj("created", id));
        DesktopChat.listChanged(server);
        if (e != null) {
            listChanged(server);
        }
    }

    // ---- memory

    private static void readMemory(DesktopServer server, DesktopLane lane, JSONObject body) throws IOException {
        Entity e = entity(server, body.optString("entityId"));
        if (e == null) {
            answer(lane, body, "没有这个智能体");
            return;
        }
        JSONArray docs = new JSONArray();
        synchronized (state(server)) {
            for (MemoryDoc d : e.docs) {
                docs.put(DesktopJson.obj("id", d.id, "title", d.title, "tier", d.tier, "tierLabel", tierLabel(d.tier), "importance",
                        d.importance, "updatedAt", date(d.updatedAt)));
            }
            answer(lane, body, null, "text", e.coreMemory, "docs", docs);
        }
    }

    private static void writeMemory(DesktopServer server, DesktopLane lane, JSONObject body) throws IOException {
        Entity e = entity(server, body.optString("entityId"));
        String text = body.optString("text");
        if (e == null) {
            answer(lane, body, "没有这个智能体");
        } else if (text.trim().isEmpty()) {
            answer(lane, body, "核心记忆不能为空");
        } else {
            synchronized (state(server)) {
                e.coreMemory = text;
            }
            answer(lane, body, null);
        }
    }

    static MemoryDoc doc(Entity e, String id) {
        for (MemoryDoc d : e.docs) {
            if (d.id.equals(id)) {
                return d;
            }
        }
        return null;
    }

    private static void readMemoryDoc(DesktopServer server, DesktopLane lane, JSONObject body) throws IOException {
        Entity e = entity(server, body.optString("entityId"));
        MemoryDoc d = e == null ? null : doc(e, body.optString("id"));
        if (d == null) {
            answer(lane, body, "没有这篇记忆", "id", body.optString("id"));
            return;
        }
        answer(lane, body, null, "id", d.id, "category", d.tier, "title", d.title, "text", d.text, "importance", d.importance,
                "updatedAt", date(d.updatedAt));
    }

    private static void writeMemoryDoc(DesktopServer server, DesktopLane lane, JSONObject body) throws IOException {
        Entity e = entity(server, body.optString("entityId"));
        MemoryDoc d = e == null ? null : doc(e, body.optString("id"));
        String text = body.optString("text");
        if (d == null) {
            answer(lane, body, "没有这篇记忆", "id", body.optString("id"));
            return;
        }
        if (text.trim().isEmpty()) {
            answer(lane, body, "正文不能为空", "id", d.id);
            return;
        }
        int importance = Math.max(0, Math.min(10, body.optInt("importance", d.importance)));
        synchronized (state(server)) {
            d.text = text;
            d.importance = importance;
            if (!"profile".equals(d.tier)) {
                d.tier = tierOf(importance);
            }
            d.updatedAt = System.currentTimeMillis();
        }
        answer(lane, body, null, "id", d.id, "category", d.tier);
    }

    // ---- the knowledge base

    private static void listKb(DesktopServer server, DesktopLane lane, JSONObject body) throws IOException {
        Entity e = entity(server, body.optString("entityId"));
        if (e == null) {
            answer(lane, body, "没有这个智能体");
            return;
        }
        JSONArray entries = new JSONArray();
        synchronized (state(server)) {
            for (KbEntry k : e.kb) {
                entries.put(DesktopJson.obj("name", k.name(), "path", k.path, "isDir", k.dir, "size", k.dir ? 0 : k.data.length,
                        "editable", k.text(), "uploadedAt", date(k.uploadedAt)));
            }
        }
        answer(lane, body, null, "entries", entries);
    }

    private static void readKb(DesktopServer server, DesktopLane lane, JSONObject body) throws IOException {
        Entity e = entity(server, body.optString("entityId"));
        String path = body.optString("path");
        KbEntry k = e == null ? null : find(e, path);
        if (k == null || k.dir) {
            answer(lane, body, "没有这篇文档", "path", path);
            return;
        }
        String name = k.name();
        String type = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toUpperCase(Locale.ROOT) : "文件";
        String text = "";
        boolean truncated = false;
        if (k.text()) {
            text = new String(k.data, StandardCharsets.UTF_8);
            if (text.length() > READ_LIMIT) {
                text = text.substring(0, READ_LIMIT);
                truncated = true;
            }
        }
        answer(lane, body, null, "path", path, "title", name, "text", text, "truncated", truncated, "size", k.data.length,
                "type", type, "editable", k.text() && !truncated);
    }

    private static void writeKb(DesktopServer server, DesktopLane lane, JSONObject body) throws IOException {
        Entity e = entity(server, body.optString("entityId"));
        String path = body.optString("path");
        KbEntry k = e == null ? null : find(e, path);
        if (k == null || !k.text()) {
            answer(lane, body, k == null ? "没有这篇文档" : "这种格式不能在手机上改", "path", path);
            return;
        }
        synchronized (state(server)) {
            k.data = body.optString("text").getBytes(StandardCharsets.UTF_8);
            k.uploadedAt = System.currentTimeMillis();
        }
        answer(lane, body, null, "path", path, "size", k.data.length);
    }

    private static void renameKb(DesktopServer server, DesktopLane lane, JSONObject body) throws IOException {
        Entity e = entity(server, body.optString("entityId"));
        String path = body.optString("path");
        String newName = body.optString("newName").trim();
        KbEntry k = e == null ? null : find(e, path);
        String bad = badName(newName);
        if (k == null) {
            answer(lane, body, "没有这个条目");
            return;
        }
        if (bad != null) {
            answer(lane, body, bad);
            return;
        }
        String target = join(parentOf(path), newName);
        synchronized (state(server)) {
            if (!target.equals(path) && find(e, target) != null) {
                answer(lane, body, "这里已经有「" + newName + "」了");
                return;
            }
            // A folder's entries move with it.
            for (KbEntry child : e.kb) {
                if (child.path.equals(path)) {
                    child.path = target;
                } else if (k.dir && child.path.startsWith(path + "/")) {
                    child.path = target + child.path.substring(path.length());
                }
            }
        }
        answer(lane, body, null, "path", target);
    }

    private static void mkdirKb(DesktopServer server, DesktopLane lane, JSONObject body) throws IOException {
        Entity e = entity(server, body.optString("entityId"));
        String parent = body.optString("parentPath");
        String name = body.optString("name").trim();
        String bad = badName(name);
        if (e == null) {
            answer(lane, body, "没有这个智能体");
            return;
        }
        if (bad != null) {
            answer(lane, body, bad);
            return;
        }
        synchronized (state(server)) {
            KbEntry p = parent.isEmpty() ? null : find(e, parent);
            if (!parent.isEmpty() && (p == null || !p.dir)) {
                answer(lane, body, "上级文件夹不存在");
                return;
            }
            if (find(e, join(parent, name)) != null) {
                answer(lane, body, "这里已经有「" + name + "」了");
                return;
            }
            e.kb.add(new KbEntry(join(parent, name), true, null));
        }
        answer(lane, body, null, "path", join(parent, name));
    }

    /** The children of a folder take the order of names; children not named keep their place after them. */
    private static void reorderKb(DesktopServer server, DesktopLane lane, JSONObject body) throws IOException {
        Entity e = entity(server, body.optString("entityId"));
        String parent = body.optString("parentPath");
        JSONArray names = body.optJSONArray("names");
        if (e == null || names == null) {
            answer(lane, body, e == null ? "没有这个智能体" : "没有顺序");
            return;
        }
        synchronized (state(server)) {
            List<KbEntry> children = new ArrayList<>();
            for (KbEntry k : e.kb) {
                if (parentOf(k.path).equals(parent)) {
                    children.add(k);
                }
            }
            List<KbEntry> ordered = new ArrayList<>();
            for (int i = 0; i < names.length(); i++) {
                for (KbEntry k : children) {
                    if (k.name().equals(names.optString(i)) && !ordered.contains(k)) {
                        ordered.add(k);
                    }
                }
            }
            for (KbEntry k : children) {
                if (!ordered.contains(k)) {
                    ordered.add(k);
                }
            }
            // The children go back into the slots they held, in the new order.
            int next = 0;
            for (int i = 0; i < e.kb.size(); i++) {
                if (parentOf(e.kb.get(i).path).equals(parent)) {
                    e.kb.set(i, ordered.get(next++));
                }
            }
        }
        answer(lane, body, null, "parentPath", parent);
    }

    private static void deleteKb(DesktopServer server, DesktopLane lane, JSONObject body) throws IOException {
        Entity e = entity(server, body.optString("entityId"));
        String path = body.optString("path");
        KbEntry k = e == null ? null : find(e, path);
        if (k == null) {
            answer(lane, body, "没有这个条目", "path", path);
            return;
        }
        synchronized (state(server)) {
            e.kb.removeIf(c -> c.path.equals(path) || (k.dir && c.path.startsWith(path + "/")));
        }
        answer(lane, body, null, "path", path);
    }

    private static void uploadBegin(DesktopServer server, DesktopLane lane, JSONObject body) throws IOException {
        Entity e = entity(server, body.optString("entityId"));
        String parent = body.optString("parentPath");
        String name = body.optString("name").trim();
        String bad = badName(name);
        if (e == null || bad != null) {
            answer(lane, body, e == null ? "没有这个智能体" : bad, "uploadId", body.optString("uploadId"));
            return;
        }
        synchronized (state(server)) {
            state(server).uploads.put(body.optString("uploadId"), new Upload(e.id, parent, name));
        }
    }

    private static void uploadChunk(DesktopServer server, DesktopLane lane, JSONObject body) throws IOException {
        String uploadId = body.optString("uploadId");
        synchronized (state(server)) {
            Upload u = state(server).uploads.get(uploadId);
            if (u == null) {
                answer(lane, body, "没有这个上传", "uploadId", uploadId);
                return;
            }
            int seq = body.optInt("seq", -1);
            if (seq != u.nextSeq) {
                state(server).uploads.remove(uploadId);
                answer(lane, body, "分片顺序不对（要第 " + u.nextSeq + " 片，来了第 " + seq + " 片）", "uploadId", uploadId);
                return;
            }
            byte[] bytes = Base64.getDecoder().decode(body.optString("data"));
            u.data.write(bytes, 0, bytes.length);
            u.nextSeq++;
            u.chunks++;
            state(server).chunkSizes.add(bytes.length);
        }
    }

    private static void uploadEnd(DesktopServer server, DesktopLane lane, JSONObject body) throws IOException {
        String uploadId = body.optString("uploadId");
        Upload u;
        synchronized (state(server)) {
            u = state(server).uploads.remove(uploadId);
        }
        Entity e = u == null ? null : entity(server, u.entityId);
        if (e == null) {
            answer(lane, body, "没有这个上传", "uploadId", uploadId);
            return;
        }
        String path = join(u.parentPath, u.name);
        synchronized (state(server)) {
            KbEntry old = find(e, path);
            if (old != null && old.dir) {
                answer(lane, body, "这里已经有同名文件夹", "uploadId", uploadId);
                return;
            }
            if (old != null) {
                old.data = u.data.toByteArray();
                old.uploadedAt = System.currentTimeMillis();
            } else {
                e.kb.add(new KbEntry(path, false, u.data.toByteArray()));
            }
        }
        answer(lane, body, null, "uploadId", uploadId, "path", path, "size", u.data.size(), "chunks", u.chunks);
    }

    // ---- teams (the bots view)

    /** A team the desktop runs (a lead session with members and tasks), as frame 43 carries it; it is sent at once. */
    public static void putTeam(DesktopServer server, JSONObject team) {
        synchronized (state(server)) {
            state(server).teams.put(team.optString("sessionId"), team);
            state(server).teamSeq++;
        }
        server.broadcast(43, teamsFrame(server));
    }

    public static JSONObject teamsFrame(DesktopServer server) {
        synchronized (state(server)) {
            JSONArray teams = new JSONArray();
            for (JSONObject t : state(server).teams.values()) {
                teams.put(t);
            }
            return DesktopJson.obj("seq", state(server).teamSeq, "asOf", System.currentTimeMillis(), "teams", teams);
        }
    }

    /** Frame 45 {sessionId, name, aliases{member→alias}}: the team's members get those display names (others none). */
    private static void setAliases(DesktopServer server, JSONObject body) {
        JSONObject aliases = body.optJSONObject("aliases");
        synchronized (state(server)) {
            JSONObject team = state(server).teams.get(body.optString("sessionId"));
            if (team == null || aliases == null) {
                return;
            }
            JSONArray members = team.optJSONArray("members");
            for (int i = 0; members != null && i < members.length(); i++) {
                JSONObject m = members.optJSONObject(i);
                String alias = aliases.optString(m.optString("name"), "");
                if (alias.isEmpty()) {
                    m.remove("displayName");
                } else {
                    put(m, "displayName", alias);
                }
            }
            state(server).teamSeq++;
        }
        server.broadcast(43, teamsFrame(server));
    }
}
