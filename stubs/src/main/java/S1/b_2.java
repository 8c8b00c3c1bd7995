// Stand-in: androidx.lifecycle.viewmodel.CreationExtras under the obfuscated name b_2 (S1.CreationExtras implements it).
package S1;

public interface b_2 {
}
