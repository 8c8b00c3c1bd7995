// Stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (current) under the obfuscated name T1.b_2.
package T1;

public final class b_2 {
    private b_2() {
    }

    /** LocalViewModelStoreOwner.current */
    public static androidx.lifecycle.a0_2 a(m0.p_2 composer) {
        return (androidx.lifecycle.a0_2) LocalViewModelStoreOwner.find(composer);
    }
}
