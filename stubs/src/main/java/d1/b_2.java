// Stand-in: okhttp3.RequestBody of a byte range (RequestBody.Companion.toRequestBody) under the obfuscated name d1.b_2.
package d1;

import java.io.IOException;

import okio.BufferedSink;

public class b_2 extends okhttp3.RequestBody {
    private final v3.n_2 contentType;
    private final int byteCount;
    private final byte[] content;
    private final int offset;

    /**
     * No range check, unlike okhttp's toRequestBody; a bad range fails only at writeTo.
     */
    public b_2(v3.n_2 contentType, int byteCount, byte[] content, int offset) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return contentType == null ? null : contentType.mediaType;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content, offset, byteCount);
    }
}
