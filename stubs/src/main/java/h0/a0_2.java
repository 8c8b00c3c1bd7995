// Stand-in: androidx.compose.foundation.text.selection.SelectionRegistrarKt under the obfuscated name h0.a0_2
// (a = hasSelection(registrar, selectableId)).
package h0;

public final class a0_2 {
    private a0_2() {
    }

    public static boolean a(X_2 registrar, long selectableId) {
        return registrar != null && registrar.a().containsKey(selectableId);
    }
}
