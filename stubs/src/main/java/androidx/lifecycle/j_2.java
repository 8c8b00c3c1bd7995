// Stand-in: androidx.lifecycle.HasDefaultViewModelProviderFactory under the obfuscated name j_2 (a type name only).
package androidx.lifecycle;

public interface j_2 {
}
