/*
 * Message carrying a UI configuration as a raw JSON string; nothing here parses it.
 */
package app.pairing;

import app.util.ComposeNodeKt;
import kotlin.jvm.internal.Intrinsics;

public final class UiConfig implements Message {
    public final String json;

    public UiConfig(String str) {
        this.json = str;
    }

    public final String getJson() {
        return this.json;
    }

    @Override
    public final String toString() {
        return ComposeNodeKt.appendAndFinish(new StringBuilder("UiConfig(json="), this.json, ")");
    }

    @Override
    public final int hashCode() {
        return this.json.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is plain string equality, so the same JSON with a different key order or
        // spacing counts as a different config.
        return (other instanceof UiConfig) && Intrinsics.areEqual(this.json, ((UiConfig) other).json);
    }
}
