/*
 * Holds two shared float constants: small is 4 and large is 24.
 */
package app.ui4;

public abstract class LayoutDimens {
    public static final float small = 4;
    public static final float large = 24;
}
