// Stand-in: the app's update host (gitee: the raw version.json, the repository "contents" API that returns it base64
// encoded, and the APK it names) as an HTTP server on 127.0.0.1.
package standin.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves what its run or test gives it: the manifest of the raw source ({@code GET /raw/version.json?t=…}), the manifest
 * of the contents source ({@code GET /contents/version.json?ref=master}, answered as {@code {"content": base64, "encoding":
 * "base64"}}) and the APK ({@code GET /update.apk}). A part not given answers 404; {@link #fail} makes every request of a
 * path answer 500. Each manifest is served as given, so a test can give two sources different versions.
 *
 * <p>Start: {@code new UpdateServer().start()}; {@link #pointAppHere()} sets the app's two manifest URL settings
 * ({@value #RAW_PROPERTY}, {@value #CONTENTS_PROPERTY}). From a shell:
 * {@code UpdateServer [port] versionName versionCode changelog apkFile}.
 */
public final class UpdateServer extends LoopbackHttpServer<UpdateServer> {
    public static final String RAW_PROPERTY = "elviro.update.raw.url";
    public static final String CONTENTS_PROPERTY = "elviro.update.contents.url";

    private volatile String raw;
    private volatile String contents;
    private volatile byte[] apk;
    private final List<String> failing = new ArrayList<>();
    private final List<String> requests = new ArrayList<>();

    /** The raw manifest URL as the app builds it (the app appends the time in milliseconds). */
    public String rawUrl() {
        return baseUrl() + "/raw/version.json?t=";
    }

    public String contentsUrl() {
        return baseUrl() + "/contents/version.json?ref=master";
    }

    public String apkUrl() {
        return baseUrl() + "/update.apk";
    }

    /** Points the app's manifest URL settings at this server. */
    public UpdateServer pointAppHere() {
        System.setProperty(RAW_PROPERTY, rawUrl());
        System.setProperty(CONTENTS_PROPERTY, contentsUrl());
        return this;
    }

    /** A version.json: versionName, versionCode, url (this server's APK), changelog. */
    public String manifest(String versionName, long versionCode, String changelog) {
        try {
            return new JSONObject().put("versionName", versionName).put("versionCode", versionCode).put("url", apkUrl())
                    .put("changelog", changelog).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The raw source's version.json (null: 404). */
    public UpdateServer raw(String json) {
        this.raw = json;
        return this;
    }

    /** The contents source's version.json, served base64 encoded in "content" (null: 404). */
    public UpdateServer contents(String json) {
        this.contents = json;
        return this;
    }

    /** The APK's bytes (null: 404). */
    public UpdateServer apk(byte[] bytes) {
        this.apk = bytes;
        return this;
    }

    /** Every request to this path ("/raw/version.json", "/contents/version.json", "/update.apk") answers 500. */
    public synchronized UpdateServer fail(String path) {
        failing.add(path);
        return this;
    }

    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    @Override
    void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        boolean fails;
        synchronized (this) {
            requests.add(ex.getRequestMethod() + " " + ex.getRequestURI());
            fails = failing.contains(path);
        }
        byte[] body = null;
        String type = "application/json; charset=utf-8";
        if (fails) {
            send(ex, 500, type, "{\"message\":\"server error\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (!"GET".equals(ex.getRequestMethod())) {
            send(ex, 405, type, new byte[0]);
            return;
        }
        switch (path) {
            case "/raw/version.json":
                body = raw == null ? null : raw.getBytes(StandardCharsets.UTF_8);
                break;
            case "/contents/version.json":
                if (contents != null) {
                    try {
                        String encoded = Base64.getEncoder().encodeToString(contents.getBytes(StandardCharsets.UTF_8));
                        body = new JSONObject().put("name", "version.json").put("encoding", "base64").put("content", encoded)
                                .toString().getBytes(StandardCharsets.UTF_8);
                    } catch (JSONException e) {
                        throw new IOException(e);
                    }
                }
                break;
            case "/update.apk":
                body = apk;
                type = "application/vnd.android.package-archive";
                break;
            default:
                break;
        }
        if (body == null) {
            send(ex, 404, "application/json; charset=utf-8", "{\"message\":\"Not Found\"}".getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, type, body);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        UpdateServer s = new UpdateServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        if (args.length >= 4) {
            String json = s.manifest(args[1], Long.parseLong(args[2]), args[3]);
            s.raw(json).contents(json);
        }
        if (args.length >= 5) {
            s.apk(Files.readAllBytes(Paths.get(args[4])));
        }
        System.out.println("update host at " + s.baseUrl() + "  (-D" + RAW_PROPERTY + "=" + s.rawUrl() + " -D"
                + CONTENTS_PROPERTY + "=" + s.contentsUrl() + ")");
    }
}
