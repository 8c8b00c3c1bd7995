/*
 * Integer crop rectangle given by its four edges. It is an immutable value compared and hashed
 * over left, top, right and bottom in that order.
 */
package app.pairing;

import hashing.HashCombiner;

public final class IntCropRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * No ordering between edges is enforced, so right may be less than left and bottom less than
     * top.
     */
    public IntCropRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntCropRect)) {
            return false;
        }
        IntCropRect intCropRect = (IntCropRect) obj;
        if (this.left != intCropRect.left) {
            return false;
        }
        if (this.top != intCropRect.top) {
            return false;
        }
        if (this.right != intCropRect.right) {
            return false;
        }
        if (this.bottom != intCropRect.bottom) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from left times 31, folds in top and then right through the combiner,
        // and adds bottom. combineInt takes the value first and the running hash second, unlike
        // combineString elsewhere.
        int hash = HashCombiner.combineInt(this.top, Integer.hashCode(this.left) * 31, 31);
        hash = HashCombiner.combineInt(this.right, hash, 31);
        return Integer.hashCode(this.bottom) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IntCropRect(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append(")");
        return sb.toString();
    }
}
