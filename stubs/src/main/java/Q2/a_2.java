// Stand-in: kotlin.collections.AbstractCollection (its size, renamed a) under the obfuscated name used by the app's Java files.
package Q2;

/** The app reads a collection's size through the obfuscated name a(). */
public interface a_2 {
    int a();
}
