// Stand-in: the app's account API (https://api.example/api: /auth/*, /feedback) as an HTTP server on 127.0.0.1.
package standin.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Accounts are held in memory and given when the server is made (phone → password). It issues random access and
 * refresh tokens with expiries, checks the access token of every Bearer call (401 when unknown or expired), rotates the
 * pair on refresh, revokes it on logout and password change, changes nicknames and passwords, and records identity
 * verifications and feedback. Envelope: {code, message, data}; code 0 is success.
 *
 * <p>Start: {@code new AccountApiServer(Map.of("13800138000", "abc12345")).start()}; {@link #baseUrl()} is what the
 * app's {@code elviro.api.base} setting takes. From a shell: {@code AccountApiServer [port] phone:password ...}.
 */
public final class AccountApiServer extends LoopbackHttpServer<AccountApiServer> {
    /** One account. */
    public static final class Account {
        public final String id;
        public final String phone;
        public String password;
        public String nickname;
        /** none, pending or verified. */
        public String realnameStatus = "none";
        public String realName;
        public String idTail;
        /** Seconds since the epoch, or null. */
        public Long realnameSubmittedAt;

        Account(String id, String phone, String password) {
            this.id = id;
            this.phone = phone;
            this.password = password;
            this.nickname = "";
        }

        synchronized JSONObject toJson() throws JSONException {
            return new JSONObject().put("id", id).put("phone", phone).put("nickname", nickname)
                    .put("realname_status", realnameStatus)
                    .put("real_name", realName == null ? JSONObject.NULL : realName)
                    .put("id_tail", idTail == null ? JSONObject.NULL : idTail)
                    .put("realname_submitted_at", realnameSubmittedAt == null ? JSONObject.NULL : realnameSubmittedAt);
        }
    }

    private static final class Token {
        final Account account;
        final long expiresAt;

        Token(Account account, long expiresAt) {
            this.account = account;
            this.expiresAt = expiresAt;
        }
    }

    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Token> accessTokens = new LinkedHashMap<>();
    private final Map<String, Token> refreshTokens = new LinkedHashMap<>();
    private final List<JSONObject> verifications = new ArrayList<>();
    private final List<JSONObject> feedback = new ArrayList<>();
    private final List<String> requests = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private volatile long accessTtlSeconds = 1800;
    private volatile long refreshTtlSeconds = 30L * 24 * 3600;

    public AccountApiServer(Map<String, String> phoneToPassword) {
        super("/api");
        int n = 1;
        for (Map.Entry<String, String> e : phoneToPassword.entrySet()) {
            accounts.put(e.getKey(), new Account("u" + (n++), e.getKey(), e.getValue()));
        }
    }

    /** Lifetime of access tokens issued from now on. */
    public void setAccessTtlSeconds(long seconds) {
        accessTtlSeconds = seconds;
    }

    public void setRefreshTtlSeconds(long seconds) {
        refreshTtlSeconds = seconds;
    }

    public synchronized Account account(String phone) {
        return accounts.get(phone);
    }

    /** Makes every access token issued so far invalid (as after a server-side session reset). */
    public synchronized void revokeAccessTokens() {
        accessTokens.clear();
    }

    /** Makes every refresh token issued so far invalid. */
    public synchronized void revokeRefreshTokens() {
        refreshTokens.clear();
    }

    /** The reviewer's decision on a pending verification. */
    public synchronized void approveVerification(String phone) {
        Account a = accounts.get(phone);
        synchronized (a) {
            if ("pending".equals(a.realnameStatus)) {
                a.realnameStatus = "verified";
            }
        }
    }

    public synchronized List<JSONObject> verifications() {
        return Collections.unmodifiableList(new ArrayList<>(verifications));
    }

    public synchronized List<JSONObject> feedback() {
        return Collections.unmodifiableList(new ArrayList<>(feedback));
    }

    /** "METHOD path" of every request received, in order. */
    public synchronized List<String> requests() {
        return Collections.unmodifiableList(new ArrayList<>(requests));
    }

    public synchronized boolean isRefreshTokenValid(String refreshToken) {
        Token t = refreshTokens.get(refreshToken);
        return t != null && t.expiresAt > System.currentTimeMillis();
    }

    // ---- HTTP ----

    private static final class Reply extends Exception {
        final int status;
        final int code;

        Reply(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    @Override
    void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JSONObject envelope;
        try {
            String path = ex.getRequestURI().getPath().substring("/api".length());
            synchronized (this) {
                requests.add(ex.getRequestMethod() + " " + path);
            }
            if (!"POST".equals(ex.getRequestMethod())) {
                throw new Reply(405, 405, "method not allowed");
            }
            JSONObject body;
            try {
                String text = readAll(ex.getRequestBody());
                body = text.isEmpty() ? new JSONObject() : new JSONObject(text);
            } catch (JSONException e) {
                throw new Reply(400, 400, "请求格式错误");
            }
            String bearer = bearer(ex.getRequestHeaders().getFirst("Authorization"));
            JSONObject data = route(path, body, bearer);
            envelope = new JSONObject().put("code", 0).put("message", "ok").put("data", data);
        } catch (Reply r) {
            status = r.status;
            envelope = error(r.code, r.getMessage());
        } catch (JSONException e) {
            status = 500;
            envelope = error(500, String.valueOf(e.getMessage()));
        }
        byte[] out = envelope.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static JSONObject error(int code, String message) {
        try {
            return new JSONObject().put("code", code).put("message", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String bearer(String header) {
        if (header == null || !header.startsWith("Bearer ")) {
            return null;
        }
        return header.substring("Bearer ".length()).trim();
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        int n;
        while ((n = in.read(b)) > 0) {
            buf.write(b, 0, n);
        }
        return buf.toString(StandardCharsets.UTF_8.name());
    }

    private synchronized JSONObject route(String path, JSONObject body, String bearer) throws Reply, JSONException {
        switch (path) {
            case "/auth/login":
                return login(body);
            case "/auth/refresh":
                return refresh(body);
            case "/auth/logout":
                return logout(body);
            case "/auth/verification":
                return verification(authorized(bearer), body);
            case "/auth/profile":
                return profile(authorized(bearer), body);
            case "/auth/password":
                return password(authorized(bearer), body);
            case "/feedback":
                return feedback(authorized(bearer), body);
            default:
                throw new Reply(404, 404, "not found: " + path);
        }
    }

    private Account authorized(String bearer) throws Reply {
        Token t = bearer == null ? null : accessTokens.get(bearer);
        if (t == null) {
            throw new Reply(401, 401, "未登录或登录已失效");
        }
        if (t.expiresAt <= System.currentTimeMillis()) {
            accessTokens.remove(bearer);
            throw new Reply(401, 401, "登录已过期");
        }
        return t.account;
    }

    private String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x & 0xff));
        }
        return s.toString();
    }

    private JSONObject issue(Account a) throws JSONException {
        long now = System.currentTimeMillis();
        String access = newToken();
        String refresh = newToken();
        accessTokens.put(access, new Token(a, now + accessTtlSeconds * 1000));
        refreshTokens.put(refresh, new Token(a, now + refreshTtlSeconds * 1000));
        return new JSONObject().put("user", a.toJson()).put("access_token", access).put("refresh_token", refresh)
                .put("expires_in", accessTtlSeconds);
    }

    private void revokeAll(Account a) {
        accessTokens.values().removeIf(t -> t.account == a);
        refreshTokens.values().removeIf(t -> t.account == a);
    }

    private JSONObject login(JSONObject body) throws Reply, JSONException {
        String phone = body.optString("phone");
        String password = body.optString("password");
        Account a = accounts.get(phone);
        if (a == null || !a.password.equals(password)) {
            throw new Reply(400, 40101, "手机号或密码错误");
        }
        return issue(a);
    }

    private JSONObject refresh(JSONObject body) throws Reply, JSONException {
        String refresh = body.optString("refresh_token");
        Token t = refreshTokens.remove(refresh);
        if (t == null || t.expiresAt <= System.currentTimeMillis()) {
            throw new Reply(401, 401, "登录已过期，请重新登录");
        }
        return issue(t.account);
    }

    private JSONObject logout(JSONObject body) {
        Token t = refreshTokens.remove(body.optString("refresh_token"));
        if (t != null) {
            accessTokens.values().removeIf(x -> x.account == t.account);
        }
        return new JSONObject();
    }

    private JSONObject verification(Account a, JSONObject body) throws Reply, JSONException {
        String name = body.optString("real_name").trim();
        String id = body.optString("id_number").trim();
        if (!body.optBoolean("agreed", false)) {
            throw new Reply(400, 40001, "请先同意实名认证服务说明");
        }
        if (name.isEmpty() || id.length() != 18) {
            throw new Reply(400, 40002, "姓名或身份证号格式不正确");
        }
        if ("verified".equals(a.realnameStatus)) {
            throw new Reply(400, 40003, "已完成实名认证");
        }
        synchronized (a) {
            a.realName = name;
            a.idTail = id.substring(id.length() - 4);
            a.realnameStatus = "pending";
            a.realnameSubmittedAt = System.currentTimeMillis() / 1000;
        }
        verifications.add(new JSONObject().put("user_id", a.id).put("real_name", name).put("id_number", id)
                .put("agreed", true));
        return new JSONObject().put("user", a.toJson());
    }

    private JSONObject profile(Account a, JSONObject body) throws Reply, JSONException {
        String nickname = body.optString("nickname").trim();
        if (nickname.isEmpty() || nickname.length() > 20) {
            throw new Reply(400, 40004, "用户名长度需为 1-20 个字符");
        }
        synchronized (a) {
            a.nickname = nickname;
        }
        return new JSONObject().put("user", a.toJson());
    }

    private JSONObject password(Account a, JSONObject body) throws Reply, JSONException {
        String oldPassword = body.optString("old_password");
        String newPassword = body.optString("new_password");
        if (!a.password.equals(oldPassword)) {
            throw new Reply(400, 40102, "旧密码不正确");
        }
        if (newPassword.length() < 8 || newPassword.length() > 32) {
            throw new Reply(400, 40005, "密码长度需为 8-32 位");
        }
        a.password = newPassword;
        revokeAll(a);
        return issue(a);
    }

    private JSONObject feedback(Account a, JSONObject body) throws Reply, JSONException {
        String content = body.optString("content").trim();
        if (content.isEmpty()) {
            throw new Reply(400, 40006, "反馈内容不能为空");
        }
        JSONObject entry = new JSONObject().put("id", feedback.size() + 1).put("user_id", a.id).put("content", content)
                .put("contact", body.optString("contact")).put("app_version", body.optString("app_version"))
                .put("device", body.optString("device")).put("os_version", body.optString("os_version"));
        feedback.add(entry);
        return new JSONObject().put("id", entry.getInt("id"));
    }

    /** {@code AccountApiServer [port] phone:password ...}: serves until killed. */
    public static void main(String[] args) throws IOException {
        int port = 0;
        Map<String, String> list = new LinkedHashMap<>();
        for (String a : args) {
            int colon = a.indexOf(':');
            if (colon > 0) {
                list.put(a.substring(0, colon), a.substring(colon + 1));
            } else {
                port = Integer.parseInt(a);
            }
        }
        AccountApiServer s = new AccountApiServer(list).start(port);
        System.out.println(s.baseUrl());
    }
}
