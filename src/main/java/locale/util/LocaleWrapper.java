/*
 * Wraps a BitmapUtils object and compares, hashes and prints it by its locale's language tag
 * alone. As a result, wrappers over different objects with equal tags are interchangeable as map
 * keys.
 */
package locale.util;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleWrapper {
    public final BitmapUtils locale;

    public LocaleWrapper(BitmapUtils locale) {
        this.locale = locale;
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // A null argument or an object of another type returns false before the identity check is
        // reached.
        if (!(obj instanceof LocaleWrapper)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        return Intrinsics.areEqual(this.locale.locale.toLanguageTag(), ((LocaleWrapper) obj).locale.locale.toLanguageTag());
    }

    public final int hashCode() {
        return this.locale.locale.toLanguageTag().hashCode();
    }

    public final String toString() {
        return this.locale.locale.toLanguageTag();
    }
}
