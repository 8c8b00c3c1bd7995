// Stand-in: androidx.lifecycle.ViewModelProvider.Factory under the obfuscated name X_2.
package androidx.lifecycle;

/**
 * Only this two-argument form exists, and it is abstract, unlike AndroidX Factory, whose create
 * forms have default bodies.
 */
public interface X_2 {
    /** Creates a new instance of modelClass; extras are the owner's creation extras. */
    <T extends ViewModel> T create(Class<T> modelClass, S1.b_2 extras);
}
