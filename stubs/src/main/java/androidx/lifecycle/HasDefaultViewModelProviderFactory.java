// Stand-in: androidx.lifecycle.HasDefaultViewModelProviderFactory (every such owner is also a j_2, its obfuscated name).
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory extends j_2 {
    X_2 getDefaultViewModelProviderFactory();

    default S1.CreationExtras getDefaultViewModelCreationExtras() {
        return S1.CreationExtrasEmpty.INSTANCE;
    }
}
