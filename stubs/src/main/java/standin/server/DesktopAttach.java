// Stand-in: the desktop program's side of attachments: file uploads (frames 38 begin / 39 chunk / 40 end, answered by
// the receipt frame 52) and what a message (frame 33) carries: its images, the files by their receipts, the
// knowledge-base references. The chat part's message reply asks describe() / contentBlocks() what the message had.
package standin.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DesktopAttach {
    /** An upload as the desktop keeps it. */
    public static final class Upload {
        public final String id;
        public final String name;
        /** The byte count of each chunk, in the order they came. */
        public final List<Integer> chunks = new ArrayList<>();
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        /** Set by frame 40: the receipt the phone quotes in frame 33. */
        public volatile String receiptId;

        Upload(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public synchronized byte[] bytes() {
            return bytes.toByteArray();
        }
    }

    /** This area's part of the desktop state. */
    public static final class State {
        /** Uploads by the phone's upload id. */
        public final Map<String, Upload> uploads = new ConcurrentHashMap<>();
        /** Finished uploads by receipt id. */
        public final Map<String, Upload> receipts = new ConcurrentHashMap<>();
        /** When false the desktop takes uploads but never answers frame 40 (a desktop that hangs). */
        public volatile boolean answerUploads = true;
    }

    private DesktopAttach() {
    }

    public static State state(DesktopServer server) {
        return server.state().ext(State.class, State::new);
    }

    public static void install(DesktopServer server) {
        server.on(38, (lane, body) -> {
            String id = body.optString("id");
            String name = body.optString("name");
            if (id.isEmpty()) {
                return;
            }
            state(server).uploads.put(id, new Upload(id, name.isEmpty() ? "未命名文件" : name));
        });
        server.on(39, (lane, body) -> {
            Upload upload = state(server).uploads.get(body.optString("id"));
            if (upload == null) {
                return;
            }
            byte[] data = java.util.Base64.getDecoder().decode(body.optString("data"));
            synchronized (upload) {
                upload.chunks.add(data.length);
                upload.bytes.write(data, 0, data.length);
            }
        });
        server.on(40, (lane, body) -> {
            State state = state(server);
            String id = body.optString("id");
            Upload upload = state.uploads.get(id);
            if (!state.answerUploads) {
                return;
            }
            if (upload == null) {
                lane.send(52, DesktopJson.obj("id", id, "error", "没有这个上传：" + id));
                return;
            }
            byte[] bytes = upload.bytes();
            upload.receiptId = receiptFor(bytes);
            state.receipts.put(upload.receiptId, upload);
            lane.send(52, DesktopJson.obj("id", id, "receiptId", upload.receiptId));
        });
    }

    /** The receipt id of an upload: "rcpt_" and the first 16 hex digits of the SHA-256 of its bytes. */
    public static String receiptFor(byte[] bytes) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            StringBuilder sb = new StringBuilder("rcpt_");
            for (int i = 0; i < 8; i++) {
                sb.append(String.format("%02x", digest[i] & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A file entry of frame 33: a receipt id, or {receiptId, ref}. */
    private static String receiptOf(Object entry) {
        return entry instanceof JSONObject ? ((JSONObject) entry).optString("receiptId") : String.valueOf(entry);
    }

    /**
     * What a message carried, in the desktop's words, e.g. "收到 2 张图（1.2 KB、3.4 KB）、1 个文件（a.txt 12 字节）、1 份资料（笔记/a.md）";
     * an empty string when it carried nothing. A file whose receipt the desktop does not know is named as such.
     */
    public static String describe(DesktopServer server, JSONObject message) {
        List<String> parts = new ArrayList<>();
        JSONArray images = message.optJSONArray("images");
        if (images != null && images.length() > 0) {
            List<String> sizes = new ArrayList<>();
            for (int i = 0; i < images.length(); i++) {
                JSONObject image = images.optJSONObject(i);
                int n = image == null ? 0 : java.util.Base64.getMimeDecoder().decode(image.optString("data")).length;
                sizes.add(size(n));
            }
            parts.add(images.length() + " 张图（" + String.join("、", sizes) + "）");
        }
        JSONArray files = message.optJSONArray("files");
        if (files != null && files.length() > 0) {
            List<String> names = new ArrayList<>();
            for (int i = 0; i < files.length(); i++) {
                String receipt = receiptOf(files.opt(i));
                Upload upload = state(server).receipts.get(receipt);
                names.add(upload == null ? "不认识的收据 " + receipt : upload.name + " " + size(upload.bytes().length));
            }
            parts.add(files.length() + " 个文件（" + String.join("、", names) + "）");
        }
        JSONArray refs = message.optJSONArray("kbRefs");
        if (refs != null && refs.length() > 0) {
            List<String> paths = new ArrayList<>();
            for (int i = 0; i < refs.length(); i++) {
                JSONObject ref = refs.optJSONObject(i);
                if (ref != null) {
                    paths.add(ref.optString("path") + ("dir".equals(ref.optString("type")) ? "/" : ""));
                }
            }
            parts.add(refs.length() + " 份资料（" + String.join("、", paths) + "）");
        }
        return parts.isEmpty() ? "" : "收到 " + String.join("、", parts);
    }

    /** The image and file blocks of the user/message echo: {type:image, ref} and {type:file, ref, name}. */
    public static JSONArray contentBlocks(DesktopServer server, JSONObject message) {
        JSONArray blocks = new JSONArray();
        JSONArray images = message.optJSONArray("images");
        for (int i = 0; images != null && i < images.length(); i++) {
            JSONObject image = images.optJSONObject(i);
            if (image != null && image.has("ref")) {
                blocks.put(DesktopJson.obj("type", "image", "ref", image.optString("ref"), "mediaType", image.optString("mediaType")));
            }
        }
        JSONArray files = message.optJSONArray("files");
        for (int i = 0; files != null && i < files.length(); i++) {
            Object entry = files.opt(i);
            if (entry instanceof JSONObject && ((JSONObject) entry).has("ref")) {
                Upload upload = state(server).receipts.get(receiptOf(entry));
                blocks.put(DesktopJson.obj("type", "file", "ref", ((JSONObject) entry).optString("ref"), "name",
                        upload == null ? "" : upload.name));
            }
        }
        return blocks;
    }

    private static String size(int bytes) {
        return bytes < 1024 ? bytes + " 字节" : String.format("%.1f KB", bytes / 1024.0);
    }
}
