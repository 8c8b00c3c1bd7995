// Stand-in: androidx.lifecycle.ViewModel under the obfuscated name V_2 (a type name only; androidx.lifecycle.ViewModel implements it).
package androidx.lifecycle;

public interface V_2 {
}
