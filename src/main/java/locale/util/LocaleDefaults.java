/*
 * Holds one shared A2.a_2 instance, created once when the class loads.
 */
package locale.util;

public abstract class LocaleDefaults {
    public static final A2.a_2 defaultLocaleMarker = new A2.a_2(10, (byte) 0);
}
