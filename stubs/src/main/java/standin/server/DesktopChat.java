// Stand-in: the desktop program's chat side: the sessions it keeps (new 35, attach 32, rename 46 / rename_session, archive,
// fork 41, history pages, sub-agent messages 47, compaction 123, model list and choice 117), and the agent's turn on a
// message (frame 33): the events (49), the live stream (50 start / chunk / end), a permission ask (51) when the message
// asks to run a command, and the reply — all computed from what the message says and carries.
package standin.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class DesktopChat {
    /** The context window the stand-in's model reports (tokens). */
    public static final long CONTEXT_WINDOW = 64_000L;

    /** One session's transcript and turn. */
    public static final class Transcript {
        /** Records as frame 48 / 57 carry them: {event: {seq, type, time, data}}. */
        public final List<JSONObject> records = new ArrayList<>();
        int nextSeq = 1;
        int turns;
        /** The running turn (null when idle). */
        volatile Turn turn;
        /** The chosen model: provider, model, effort. */
        String provider = "deepseek";
        String model = "deepseek-chat";
        String effort = "low";
    }

    /** A running turn: it can be stopped, and it may wait for a permission answer. */
    static final class Turn {
        final String sessionId;
        final int number;
        volatile boolean stopped;
        volatile String askId;
        final CompletableFuture<String> answer = new CompletableFuture<>();

        Turn(String sessionId, int number) {
            this.sessionId = sessionId;
            this.number = number;
        }
    }

    /** This area's part of the desktop state. */
    public static final class State {
        public final Map<String, Transcript> transcripts = new ConcurrentHashMap<>();
        /** The session each biz lane is attached to. */
        final Map<DesktopLane, String> attached = new ConcurrentHashMap<>();
        /** Memories distilled from conversations (提炼记忆), newest last. */
        public final List<String> memories = new ArrayList<>();
        /** Files on the desktop the phone may read (frame 59), by path. */
        public final Map<String, byte[]> files = new ConcurrentHashMap<>();
        /** Pause between streamed chunks, in ms. */
        public volatile long chunkDelayMs = 5;
        final ExecutorService turns = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "desktop-turn");
            t.setDaemon(true);
            return t;
        });
    }

    private DesktopChat() {
    }

    public static State state(DesktopServer server) {
        return server.state().ext(State.class, State::new);
    }

    public static void install(DesktopServer server) {
        server.state().caps.add("compact");
        server.state().caps.add("rename");
        server.state().caps.add("model");
        server.state().caps.add("archive");
        server.on(32, (lane, body) -> attach(server, lane, body.optString("sessionId")));
        server.on(33, (lane, body) -> message(server, lane, body));
        server.on(34, (lane, body) -> stop(server, lane));
        server.on(41, (lane, body) -> fork(server, lane, body.optString("sessionId")));
        server.on(46, (lane, body) -> rename(server, lane, body.optString("sessionId"), body.optString("title")));
        server.on(47, (lane, body) -> subagentMessages(server, lane, body));
        server.on(117, (lane, body) -> setModel(server, lane, body));
        server.on(123, (lane, body) -> compact(server, lane, body.optString("sessionId")));
        server.onOp("rename_session", (lane, body) -> rename(server, lane, body.optString("sessionId"), body.optString("title")));
        server.onOp("archive_session", (lane, body) -> archive(server, lane, body));
        server.onOp("load_history", (lane, body) -> history(server, lane, body));
        server.onOp("permission_reply", (lane, body) -> permissionReply(server, body));
        server.onOp("extract_memory", (lane, body) -> extractMemory(server, lane, body));
        server.onOp("read_file", (lane, body) -> readFile(server, lane, body.optString("path")));
    }

    // ---- sessions

    /** A session the desktop keeps (as the desktop's own user would start one); its id. */
    public static String addSession(DesktopServer server, String title, String cwd, String parentSessionId) {
        String id = "s-" + UUID.randomUUID().toString().substring(0, 8);
        JSONObject row = DesktopJson.obj("sessionId", id, "running", false, "cwd", cwd, "updatedAt", System.currentTimeMillis(),
                "blank", true, "title", title == null ? "" : title, "archived", false);
        if (parentSessionId != null) {
            try {
                row.put("origin", "subagent").put("parentSessionId", parentSessionId);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        synchronized (server.state()) {
            server.state().sessions.put(id, row);
            String space = cwd == null ? "" : cwd;
            JSONObject workspace = server.state().workspaces.get(space);
            if (workspace == null && !space.isEmpty()) {
                String name = space.replaceAll("/+$", "");
                workspace = DesktopJson.obj("workspaceId", "w-" + Integer.toHexString(space.hashCode()), "title",
                        name.substring(name.lastIndexOf('/') + 1), "path", space, "createdAt", System.currentTimeMillis(), "sessionIds", new JSONArray());
                server.state().workspaces.put(space, workspace);
            }
            if (workspace != null) {
                workspace.optJSONArray("sessionIds").put(id);
            }
        }
        state(server).transcripts.put(id, new Transcript());
        return id;
    }

    /** A user message and the agent's answer written into a session's transcript (no phone involved). */
    public static void addExchange(DesktopServer server, String sessionId, String userText, String answer) {
        Transcript t = transcript(server, sessionId);
        synchronized (t) {
            int turn = ++t.turns;
            record(t, "user/message", DesktopJson.obj("source", DesktopJson.obj("kind", "user"), "content", textContent(userText)));
            record(t, "turn/start", DesktopJson.obj("turn", turn));
            record(t, "assistant/message", DesktopJson.obj("turn", turn, "step", 0, "usage", usage(userText, answer),
                    "message", DesktopJson.obj("content", textContent(answer))));
            record(t, "turn/end", DesktopJson.obj("turn", turn, "reason", DesktopJson.obj("kind", "done")));
        }
        touch(server, sessionId, userText, false);
    }

    static Transcript transcript(DesktopServer server, String sessionId) {
        return state(server).transcripts.computeIfAbsent(sessionId, k -> new Transcript());
    }

    static JSONObject row(DesktopServer server, String sessionId) {
        synchronized (server.state()) {
            return server.state().sessions.get(sessionId);
        }
    }

    /** Marks a session used: updatedAt, not blank, a title from its first message, running or not. */
    static void touch(DesktopServer server, String sessionId, String text, boolean running) {
        synchronized (server.state()) {
            JSONObject row = server.state().sessions.get(sessionId);
            if (row == null) {
                return;
            }
            try {
                row.put("updatedAt", System.currentTimeMillis()).put("blank", false).put("running", running);
                if (row.optString("title").isEmpty() && text != null && !text.trim().isEmpty()) {
                    String t = text.trim().replaceAll("\\s+", " ");
                    row.put("title", t.length() > 20 ? t.substring(0, 20) + "…" : t);
                }
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static void listChanged(DesktopServer server) {
        server.broadcast(17, server.state().sessionsFrame());
    }

    private static void attach(DesktopServer server, DesktopLane lane, String sessionId) throws IOException {
        JSONObject row = row(server, sessionId);
        if (row == null || row.optBoolean("archived")) {
            lane.send(127, DesktopJson.obj("message", "电脑上没有这个会话", "code", "no_session"));
            return;
        }
        state(server).attached.put(lane, sessionId);
        lane.send(3, DesktopJson.obj("attached", sessionId));
        Transcript t = transcript(server, sessionId);
        synchronized (t) {
            lane.send(48, DesktopJson.obj("sessionId", sessionId, "records", page(t.records, t.records.size(), 40)));
        }
        lane.send(122, contextUsage(sessionId, t));
        lane.send(118, models(sessionId, t));
    }

    /** The last [count] records before index [end]. */
    private static JSONArray page(List<JSONObject> records, int end, int count) {
        JSONArray out = new JSONArray();
        for (int i = Math.max(0, end - count); i < end; i++) {
            out.put(records.get(i));
        }
        return out;
    }

    private static void history(DesktopServer server, DesktopLane lane, JSONObject body) throws IOException {
        String sessionId = body.optString("sessionId");
        Transcript t = transcript(server, sessionId);
        synchronized (t) {
            int before = body.has("beforeSeq") ? body.optInt("beforeSeq") : Integer.MAX_VALUE;
            int end = 0;
            while (end < t.records.size() && t.records.get(end).optJSONObject("event").optInt("seq") < before) {
                end++;
            }
            int start = Math.max(0, end - 40);
            lane.send(57, DesktopJson.obj("sessionId", sessionId, "records", page(t.records, end, 40), "hasMore", start > 0));
        }
    }

    private static void rename(DesktopServer server, DesktopLane lane, String sessionId, String title) throws IOException {
        String name = title == null ? "" : title.trim();
        JSONObject row = row(server, sessionId);
        if (row == null || name.isEmpty() || name.length() > 80) {
            lane.send(127, DesktopJson.obj("message", row == null ? "电脑上没有这个会话" : "会话名要 1 到 80 个字", "code", "bad_title"));
            return;
        }
        synchronized (server.state()) {
            try {
                row.put("title", name);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        lane.send(54, DesktopJson.obj("sessionId", sessionId, "title", name));
        listChanged(server);
    }

    private static void archive(DesktopServer server, DesktopLane lane, JSONObject body) throws IOException {
        String sessionId = body.optString("sessionId");
        JSONObject row = row(server, sessionId);
        if (row == null) {
            lane.send(127, DesktopJson.obj("message", "电脑上没有这个会话", "code", "no_session"));
            return;
        }
        Turn turn = transcript(server, sessionId).turn;
        if (turn != null && !body.optBoolean("abort")) {
            lane.send(127, DesktopJson.obj("message", "会话正在运行，要中止才能归档", "code", "running"));
            return;
        }
        if (turn != null) {
            turn.stopped = true;
            turn.answer.complete("cancelled");
        }
        synchronized (server.state()) {
            try {
                row.put("archived", true).put("running", false);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        lane.send(120, DesktopJson.obj("sessionId", sessionId));
        listChanged(server);
    }

    private static void fork(DesktopServer server, DesktopLane lane, String sessionId) throws IOException {
        JSONObject row = row(server, sessionId);
        if (row == null) {
            lane.send(53, DesktopJson.obj("error", "电脑上没有这个会话，分叉不了"));
            return;
        }
        String title = row.optString("title");
        String id = addSession(server, (title.isEmpty() ? "会话" : title) + "（分叉）", row.optString("cwd"), null);
        Transcript from = transcript(server, sessionId);
        Transcript to = transcript(server, id);
        synchronized (from) {
            for (JSONObject r : from.records) {
                to.records.add(DesktopJson.parse(r.toString()));
            }
            to.nextSeq = from.nextSeq;
            to.turns = from.turns;
        }
        touch(server, id, null, false);
        lane.send(53, DesktopJson.obj("forked", id));
        listChanged(server);
    }

    private static void subagentMessages(DesktopServer server, DesktopLane lane, JSONObject body) throws IOException {
        String sessionId = body.optString("sessionId");
        if (row(server, sessionId) == null) {
            lane.send(127, DesktopJson.obj("message", "电脑上没有这个子 Agent 会话", "code", "no_session"));
            return;
        }
        int limit = body.optInt("limit", 200);
        JSONArray messages = new JSONArray();
        Transcript t = transcript(server, sessionId);
        synchronized (t) {
            for (JSONObject r : t.records) {
                JSONObject e = r.optJSONObject("event");
                String type = e.optString("type");
                JSONObject data = e.optJSONObject("data");
                if ("user/message".equals(type)) {
                    messages.put(DesktopJson.obj("role", "user", "text", text(data.optJSONArray("content"))));
                } else if ("assistant/message".equals(type)) {
                    messages.put(DesktopJson.obj("role", "assistant", "text", text(data.optJSONObject("message").optJSONArray("content"))));
                }
            }
        }
        while (messages.length() > limit) {
            messages.remove(0);
        }
        lane.send(55, DesktopJson.obj("sessionId", sessionId, "messages", messages));
    }

    // ---- model and context

    /** The model a session uses: provider, model, effort. */
    public static String[] modelOf(DesktopServer server, String sessionId) {
        Transcript t = transcript(server, sessionId);
        return new String[] {t.provider, t.model, t.effort};
    }

    private static JSONObject models(String sessionId, Transcript t) {
        JSONArray efforts = new JSONArray().put(DesktopJson.obj("id", "low", "name", "低")).put(DesktopJson.obj("id", "high", "name", "高"));
        JSONArray models = new JSONArray()
                .put(DesktopJson.obj("provider", "deepseek", "providerName", "DeepSeek", "model", "deepseek-chat", "name", "DeepSeek Chat",
                        "efforts", efforts, "defaultEffort", "low"))
                .put(DesktopJson.obj("provider", "deepseek", "providerName", "DeepSeek", "model", "deepseek-reasoner", "name", "DeepSeek Reasoner",
                        "efforts", efforts, "defaultEffort", "high"));
        return DesktopJson.obj("sessionId", sessionId, "selected", DesktopJson.obj("provider", t.provider, "model", t.model, "effort", t.effort),
                "models", models, "efforts", efforts, "failures", new JSONArray());
    }

    private static void setModel(DesktopServer server, DesktopLane lane, JSONObject body) throws IOException {
        String sessionId = body.optString("sessionId");
        Transcript t = transcript(server, sessionId);
        String model = body.optString("model");
        if (!"deepseek-chat".equals(model) && !"deepseek-reasoner".equals(model)) {
            lane.send(127, DesktopJson.obj("message", "电脑上没有模型 " + model, "code", "no_model"));
            return;
        }
        synchronized (t) {
            t.provider = body.optString("provider", t.provider);
            t.model = model;
            t.effort = body.optString("effort", t.effort);
        }
        lane.send(118, models(sessionId, t));
    }

    /** The context the session takes: its records' text, counted as tokens at 2 characters each. */
    static JSONObject contextUsage(String sessionId, Transcript t) {
        long chars;
        synchronized (t) {
            chars = 0;
            for (JSONObject r : t.records) {
                chars += r.toString().length();
            }
        }
        long used = chars / 2;
        int percent = (int) Math.min(100, used * 100 / CONTEXT_WINDOW);
        return DesktopJson.obj("sessionId", sessionId, "percent", percent, "usedTokens", used, "contextWindow", CONTEXT_WINDOW);
    }

    private static void compact(DesktopServer server, DesktopLane lane, String sessionId) throws IOException {
        Transcript t = transcript(server, sessionId);
        if (t.turn != null) {
            lane.send(124, DesktopJson.obj("sessionId", sessionId, "ok", false, "text", "这一轮还在运行，压缩不了"));
            return;
        }
        int folded;
        synchronized (t) {
            // Everything but the last 8 records is folded into one summary message.
            folded = Math.max(0, t.records.size() - 8);
            if (folded > 0) {
                StringBuilder summary = new StringBuilder();
                for (int i = 0; i < folded; i++) {
                    JSONObject e = t.records.get(i).optJSONObject("event");
                    JSONObject data = e.optJSONObject("data");
                    if ("user/message".equals(e.optString("type"))) {
                        summary.append("· ").append(clip(text(data.optJSONArray("content")), 30)).append('\n');
                    }
                }
                List<JSONObject> kept = new ArrayList<>(t.records.subList(folded, t.records.size()));
                t.records.clear();
                JSONObject event = DesktopJson.obj("seq", kept.isEmpty() ? t.nextSeq++ : kept.get(0).optJSONObject("event").optInt("seq") - 1,
                        "type", "assistant/message", "time", System.currentTimeMillis(),
                        "data", DesktopJson.obj("turn", -1, "message", DesktopJson.obj("content", textContent("之前的对话摘要：\n" + summary))));
                t.records.add(DesktopJson.obj("event", event));
                t.records.addAll(kept);
            }
        }
        lane.send(124, DesktopJson.obj("sessionId", sessionId, "ok", true,
                "text", folded == 0 ? "上下文已经很短，不用压缩" : "已压缩：" + folded + " 条较早的记录合成了一段摘要"));
        lane.send(122, contextUsage(sessionId, t));
    }

    // ---- memory and files

    private static void extractMemory(DesktopServer server, DesktopLane lane, JSONObject body) throws IOException {
        String text = body.optString("text");
        List<String> found = new ArrayList<>();
        for (String line : text.split("[\\n。！？!?]")) {
            String s = line.replaceFirst("^(用户|助手)：", "").trim();
            if (s.length() >= 2) {
                found.add(s);
            }
        }
        synchronized (state(server).memories) {
            state(server).memories.addAll(found);
        }
        String scope = body.optString("scope");
        String what = "rounds".equals(scope) ? "选中的轮次" : "last".equals(scope) ? "这条消息" : "整个会话";
        lane.send(124, DesktopJson.obj("sessionId", body.optString("sessionId"), "ok", !found.isEmpty(),
                "text", found.isEmpty() ? "从" + what + "里没提炼出记忆" : "从" + what + "提炼了 " + found.size() + " 条记忆"));
    }

    private static void readFile(DesktopServer server, DesktopLane lane, String path) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1);
        byte[] bytes = state(server).files.get(path);
        if (bytes != null) {
            String mime = java.net.URLConnection.guessContentTypeFromName(name);
            lane.send(59, DesktopJson.obj("path", path, "mime", mime == null ? "text/plain" : mime,
                    "data", Base64.getEncoder().encodeToString(bytes), "error", ""));
            return;
        }
        for (DesktopAttach.Upload upload : DesktopAttach.state(server).receipts.values()) {
            if (upload.name.equals(name)) {
                String mime = java.net.URLConnection.guessContentTypeFromName(name);
                lane.send(59, DesktopJson.obj("path", path, "mime", mime == null ? "application/octet-stream" : mime,
                        "data", Base64.getEncoder().encodeToString(upload.bytes()), "error", ""));
                return;
            }
        }
        lane.send(59, DesktopJson.obj("path", path, "mime", "", "data", "", "error", "电脑上没有这个文件：" + path));
    }

    // ---- the agent's turn

    private static void message(DesktopServer server, DesktopLane lane, JSONObject body) throws IOException {
        String sessionId = body.optString("sessionId", state(server).attached.get(lane));
        if (sessionId == null || sessionId.isEmpty() || row(server, sessionId) == null) {
            lane.send(127, DesktopJson.obj("message", "电脑上没有这个会话", "code", "no_session"));
            return;
        }
        Transcript t = transcript(server, sessionId);
        if (t.turn != null) {
            lane.send(127, DesktopJson.obj("message", "这一轮还没结束", "code", "busy"));
            return;
        }
        String text = body.optString("text");
        JSONArray content = textContent(text);
        JSONArray blocks = DesktopAttach.contentBlocks(server, body);
        for (int i = 0; i < blocks.length(); i++) {
            content.put(blocks.opt(i));
        }
        Turn turn;
        synchronized (t) {
            turn = new Turn(sessionId, ++t.turns);
            t.turn = turn;
            emit(lane, t, "user/message", DesktopJson.obj("source", DesktopJson.obj("kind", "user"), "content", content));
            emit(lane, t, "turn/start", DesktopJson.obj("turn", turn.number));
        }
        touch(server, sessionId, text, true);
        listChanged(server);
        String attached = DesktopAttach.describe(server, body);
        state(server).turns.submit(() -> {
            try {
                runTurn(server, lane, t, turn, text, attached);
            } catch (Exception e) {
                // the phone went away mid-turn: the turn ends with it
                t.turn = null;
            }
        });
    }

    /** A command the message asks to run: "运行：…", "执行：…" or "/run …"; null when it asks for none. */
    static String commandIn(String text) {
        String t = text.trim();
        for (String prefix : new String[] {"运行：", "执行：", "运行:", "执行:", "/run "}) {
            int at = t.indexOf(prefix);
            if (at >= 0) {
                String command = t.substring(at + prefix.length()).trim();
                return command.isEmpty() ? null : command;
            }
        }
        return null;
    }

    /** What the stand-in's shell prints for a command: echo prints its words, wc -m counts them, others print nothing. */
    static String run(String command) {
        String[] words = command.trim().split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "echo":
                return rest;
            case "wc":
                return String.valueOf(rest.replace("-m", "").trim().codePointCount(0, rest.replace("-m", "").trim().length()));
            default:
                return "";
        }
    }

    private static void runTurn(DesktopServer server, DesktopLane lane, Transcript t, Turn turn, String text, String attached)
            throws IOException, InterruptedException {
        String sessionId = turn.sessionId;
        lane.send(50, DesktopJson.obj("sessionId", sessionId, "frame", DesktopJson.obj("type", "start")));
        int chars = text.codePointCount(0, text.length());
        String reasoning = "这条消息有 " + chars + " 个字" + (attached.isEmpty() ? "" : "，" + attached) + "。";
        stream(server, lane, turn, "reasoning-delta", reasoning);
        String command = commandIn(text);
        String answer;
        if ("继续".equals(text.trim())) {
            String last = lastUserText(t, 2);
            answer = last == null ? "没有可以接着做的上一轮。" : "接着上一轮「" + clip(last, 20) + "」做完了。";
        } else if (command != null) {
            answer = runWithPermission(server, lane, t, turn, command);
        } else {
            answer = "收到「" + clip(text, 40) + "」，共 " + chars + " 个字" + (attached.isEmpty() ? "" : "；" + attached) + "。";
            java.util.regex.Matcher url = java.util.regex.Pattern.compile("https?://\\S+").matcher(text);
            if (url.find()) {
                answer += "\n\n链接：[" + url.group() + "](" + url.group() + ")";
            }
        }
        stream(server, lane, turn, "text-delta", answer);
        if (turn.stopped) {
            endTurn(server, lane, t, turn, "error", "request aborted");
            return;
        }
        synchronized (t) {
            emit(lane, t, "assistant/message", DesktopJson.obj("turn", turn.number, "step", 0, "usage", usage(text, answer),
                    "message", DesktopJson.obj("content", new JSONArray()
                            .put(DesktopJson.obj("type", "reasoning", "text", reasoning))
                            .put(DesktopJson.obj("type", "text", "text", answer)))));
        }
        endTurn(server, lane, t, turn, "done", null);
    }

    private static String runWithPermission(DesktopServer server, DesktopLane lane, Transcript t, Turn turn, String command)
            throws IOException, InterruptedException {
        String callId = "call-" + UUID.randomUUID().toString().substring(0, 8);
        JSONObject args = DesktopJson.obj("command", command);
        lane.send(50, DesktopJson.obj("sessionId", turn.sessionId, "frame", DesktopJson.obj("type", "chunk",
                "chunk", DesktopJson.obj("type", "tool-call-delta", "id", callId, "name", "shell", "argumentsDelta", args.toString()))));
        String askId = "ask-" + UUID.randomUUID().toString().substring(0, 8);
        turn.askId = askId;
        String reason = "要在电脑上运行：" + command;
        synchronized (t) {
            emit(lane, t, "approval/asked", DesktopJson.obj("toolName", "shell", "reason", reason));
        }
        lane.send(51, DesktopJson.obj("id", askId, "toolName", "shell", "reason", reason));
        String outcome;
        try {
            outcome = turn.answer.get(120, TimeUnit.SECONDS);
        } catch (java.util.concurrent.ExecutionException | java.util.concurrent.TimeoutException e) {
            outcome = "unavailable";
        }
        synchronized (t) {
            emit(lane, t, "approval/decided", DesktopJson.obj("outcome", outcome));
        }
        if (!"allowed-once".equals(outcome)) {
            return "没有运行「" + command + "」（" + ("rejected".equals(outcome) ? "你拒绝了" : "没有批准") + "）。";
        }
        String output = run(command);
        synchronized (t) {
            emit(lane, t, "tool/call", DesktopJson.obj("callId", callId, "name", "shell", "arguments", args.toString()));
            emit(lane, t, "tool/result", DesktopJson.obj("message", DesktopJson.obj("toolCallId", callId, "isError", false,
                    "content", textContent(output))));
        }
        return "运行了「" + command + "」，输出 " + output.codePointCount(0, output.length()) + " 个字：" + (output.isEmpty() ? "（无）" : output);
    }

    private static void permissionReply(DesktopServer server, JSONObject body) {
        String askId = body.optString("id");
        for (Transcript t : state(server).transcripts.values()) {
            Turn turn = t.turn;
            if (turn != null && askId.equals(turn.askId)) {
                turn.answer.complete(body.optString("outcome", "rejected"));
            }
        }
    }

    private static void stop(DesktopServer server, DesktopLane lane) {
        String sessionId = state(server).attached.get(lane);
        Turn turn = sessionId == null ? null : transcript(server, sessionId).turn;
        if (turn != null) {
            turn.stopped = true;
            turn.answer.complete("cancelled");
        }
    }

    private static void stream(DesktopServer server, DesktopLane lane, Turn turn, String kind, String text)
            throws IOException, InterruptedException {
        // Chunks of up to 6 characters, as a model's deltas come.
        for (int i = 0; i < text.length() && !turn.stopped; i += 6) {
            String piece = text.substring(i, Math.min(text.length(), i + 6));
            lane.send(50, DesktopJson.obj("sessionId", turn.sessionId, "frame", DesktopJson.obj("type", "chunk",
                    "chunk", DesktopJson.obj("type", kind, "text", piece))));
            Thread.sleep(state(server).chunkDelayMs);
        }
    }

    private static void endTurn(DesktopServer server, DesktopLane lane, Transcript t, Turn turn, String kind, String error)
            throws IOException {
        synchronized (t) {
            JSONObject reason = DesktopJson.obj("kind", kind);
            if (error != null) {
                try {
                    reason.put("error", DesktopJson.obj("message", error));
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
            emit(lane, t, "turn/end", DesktopJson.obj("turn", turn.number, "reason", reason));
            t.turn = null;
        }
        lane.send(50, DesktopJson.obj("sessionId", turn.sessionId, "frame", DesktopJson.obj("type", "end")));
        lane.send(122, contextUsage(turn.sessionId, t));
        touch(server, turn.sessionId, null, false);
        listChanged(server);
    }

    // ---- records

    private static JSONObject record(Transcript t, String type, JSONObject data) {
        JSONObject event = DesktopJson.obj("seq", t.nextSeq++, "type", type, "time", System.currentTimeMillis(), "data", data);
        t.records.add(DesktopJson.obj("event", event));
        return event;
    }

    /** Records an event and sends it to the phone (frame 49). */
    private static void emit(DesktopLane lane, Transcript t, String type, JSONObject data) throws IOException {
        JSONObject event = record(t, type, data);
        lane.send(49, DesktopJson.obj("event", event));
    }

    private static JSONArray textContent(String text) {
        return new JSONArray().put(DesktopJson.obj("type", "text", "text", text));
    }

    private static String text(JSONArray content) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; content != null && i < content.length(); i++) {
            JSONObject part = content.optJSONObject(i);
            if (part != null && "text".equals(part.optString("type"))) {
                sb.append(part.optString("text"));
            }
        }
        return sb.toString();
    }

    /** The text of the n-th last user message (1 = the last). */
    private static String lastUserText(Transcript t, int n) {
        synchronized (t) {
            for (int i = t.records.size() - 1; i >= 0; i--) {
                JSONObject e = t.records.get(i).optJSONObject("event");
                if ("user/message".equals(e.optString("type")) && --n == 0) {
                    return text(e.optJSONObject("data").optJSONArray("content"));
                }
            }
        }
        return null;
    }

    private static JSONObject usage(String in, String out) {
        long input = in.getBytes(StandardCharsets.UTF_8).length / 2 + 1;
        long output = out.getBytes(StandardCharsets.UTF_8).length / 2 + 1;
        return DesktopJson.obj("inputTokens", input, "outputTokens", output, "cacheReadTokens", 0, "cacheWriteTokens", 0,
                "totalTokens", input + output);
    }

    private static String clip(String s, int n) {
        String t = s.trim().replaceAll("\\s+", " ");
        return t.length() > n ? t.substring(0, n) + "…" : t;
    }
}
