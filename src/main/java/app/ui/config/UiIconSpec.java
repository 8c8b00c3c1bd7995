/*
 * Immutable value holder describing an icon by its path list, stroke width, viewport size and fill
 * flag, with equality, hashing and text form built from all four fields.
 */
package app.ui.config;

import B.n_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UiIconSpec {
    public final boolean filled;
    public final List paths;
    public final float strokeWidth;
    public final float viewportSize;

    public UiIconSpec(List paths, float strokeWidth, float viewportSize, boolean filled) {
        // A null path list is rejected here, before any field is assigned.
        Intrinsics.checkNotNullParameter(paths, "paths");
        this.paths = paths;
        this.strokeWidth = strokeWidth;
        this.viewportSize = viewportSize;
        this.filled = filled;
    }

    // Bits in defaults select the default stroke width (2) and filled flag (8); viewport size is always 24.
    public UiIconSpec(List paths, float strokeWidth, boolean filled, int defaults) {
            // For example, defaults of 10 has both bits set, giving stroke width 2 and filled
            // false whatever was passed, while defaults of 0 keeps both arguments.
            this(paths, (defaults & 2) != 0 ? 2.0f : strokeWidth, 24.0f, (defaults & 8) != 0 ? false : filled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiIconSpec)) {
            return false;
        }
        UiIconSpec uiIconSpec = (UiIconSpec) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        if (!Intrinsics.areEqual(this.paths, uiIconSpec.paths) || Float.compare(this.strokeWidth, uiIconSpec.strokeWidth) != 0) {
            return false;
        }
        if (Float.compare(this.viewportSize, uiIconSpec.viewportSize) != 0) {
            return false;
        }
        return this.filled == uiIconSpec.filled;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, using multiplier 31, so equal specs
        // get equal hashes.
        int m = n_2.a(this.strokeWidth, this.paths.hashCode() * 31, 31);
        int m2 = n_2.a(this.viewportSize, m, 31);
        return Boolean.hashCode(this.filled) + m2;
    }

    @Override
    public final String toString() {
        return "UiIconSpec(paths=" + this.paths + ", strokeWidth=" + this.strokeWidth + ", viewportSize=" + this.viewportSize + ", filled=" + this.filled + ')';
    }
}
