// Stand-in: a rendered spec of the drawing renderer under the renamed name styles.Spec (a type only).
package styles;

public interface Spec {
}
