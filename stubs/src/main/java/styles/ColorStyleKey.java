// Stand-in: a foundation style-node key under the renamed name styles.ColorStyleKey (a type only).
package styles;

public interface ColorStyleKey {
}
