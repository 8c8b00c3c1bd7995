/*
 * Holds a Float key and a mutable Descriptor value, with equality and hash taken over both.
 */
package app.chat.ui;

import kotlin.jvm.internal.Intrinsics;

public final class KeyedEntry {

    public final Object key;

    /**
     * Mutable and part of hashCode, so changing it while the entry sits in a hashed collection
     * leaves the entry filed under its old hash.
     */
    public Descriptor value;

    public KeyedEntry(Float key, Descriptor value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof KeyedEntry) && Intrinsics.areEqual(((KeyedEntry) obj).key, this.key) && Intrinsics.areEqual(((KeyedEntry) obj).value, this.value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        // A null key hashes as 0, while the value is dereferenced directly.
        return this.value.hashCode() + ((obj != null ? obj.hashCode() : 0) * 31);
    }
}
