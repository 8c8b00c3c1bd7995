/*
 * Immutable float rectangle given by its four edges, with width and height derived from them and
 * value equality over all four edges.
 */
package app.pairing;

import app.util.ComposeNodeKt;

public final class CropBox {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public CropBox(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    /**
     * Computes right minus left with no check on their order: left 10 and right 110 give 100,
     * while swapped edges give -100.
     */
    public final float getWidth() {
        return this.right - this.left;
    }

    public final float getHeight() {
        return this.bottom - this.top;
    }

    @Override
    public final String toString() {
        return "CropBox(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }

    @Override
    public final int hashCode() {
        // Built from the same four edges that equals compares, so equal boxes hash alike.
        return Float.hashCode(this.bottom) + ComposeNodeKt.hashFloat(this.right, ComposeNodeKt.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CropBox)) {
            return false;
        }
        CropBox cropBox = (CropBox) other;
        // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        return Float.compare(this.left, cropBox.left) == 0 && Float.compare(this.top, cropBox.top) == 0 && Float.compare(this.right, cropBox.right) == 0 && Float.compare(this.bottom, cropBox.bottom) == 0;
    }
}
