// Stand-in: androidx.lifecycle.ViewModelStoreOwner (every owner is also an a0_2, its obfuscated name).
package androidx.lifecycle;

public interface ViewModelStoreOwner extends a0_2 {
    @Override
    ViewModelStore getViewModelStore();
}
