/*
 * Holds one attachment reference with an image flag and an optional display name as an immutable
 * value. Equality and hashing cover all three fields in the order ref, isImage, name.
 */
package app.pairing;

import helpers.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class Attachment {
    public final String ref;
    public final boolean isImage;
    public final String name;

    public Attachment(String ref, String name, boolean isImage) {
        // ref must be non-null because hashCode dereferences it. name may stay null, and hashCode
        // maps a null name to 0.
        Intrinsics.checkNotNullParameter(ref, "ref");
        this.ref = ref;
        this.isImage = isImage;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attachment)) {
            return false;
        }
        Attachment attachment = (Attachment) obj;
        if (!Intrinsics.areEqual(this.ref, attachment.ref)) {
            return false;
        }
        if (this.isImage != attachment.isImage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, attachment.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // ref's hash times 31 is folded with the image flag through the helper, and name's hash is
        // added last.
        int hashCodeBoolean = DataClassHelpers.combineBoolean(this.ref.hashCode() * 31, 31, this.isImage);
        String name = this.name;
        return hashCodeBoolean + (name == null ? 0 : name.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Attachment(ref=");
        sb.append(this.ref);
        sb.append(", isImage=");
        sb.append(this.isImage);
        sb.append(", name=");
        return DataClassHelpers.appendToString(sb, this.name, ")");
    }
}
