/*
 * Message carrying one image result: a path, a MIME type, the image data as a string and an
 * optional error text. equals compares all four fields. The hash chains path, mime and data with
 * multiplier 31, then adds the hash of error, or 0 when error is null.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;

public final class ImageData implements Message {
    public final String path;
    public final String mime;
    public final String data;
    public final String error;

    public ImageData(String path, String mime, String data, String error) {
        this.path = path;
        this.mime = mime;
        this.data = data;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageData)) {
            return false;
        }
        ImageData imageData = (ImageData) other;
        return Intrinsics.areEqual(this.path, imageData.path) && Intrinsics.areEqual(this.mime, imageData.mime) && Intrinsics.areEqual(this.data, imageData.data) && Intrinsics.areEqual(this.error, imageData.error);
    }

    @Override
    public int hashCode() {
        // path, mime and data are dereferenced directly here; error is the one field that is
        // null-checked when hashing.
        int result = ((((this.path.hashCode() * 31) + this.mime.hashCode()) * 31) + this.data.hashCode()) * 31;
        String str = this.error;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "ImageData(path=" + this.path + ", mime=" + this.mime + ", data=" + this.data + ", error=" + this.error + ")";
    }
}
