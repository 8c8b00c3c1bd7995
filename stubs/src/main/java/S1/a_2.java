// Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty under the obfuscated holder a_2 (field b).
package S1;

public final class a_2 {
    public static final b_2 b = CreationExtrasEmpty.INSTANCE;

    private a_2() {
    }
}
