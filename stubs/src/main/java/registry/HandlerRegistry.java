// Stand-in: androidx.activity.OnBackPressedDispatcher (addCallback(owner, callback), named register) under the renamed
// name registry.HandlerRegistry; the activity's dispatcher implements it.
package registry;

public interface HandlerRegistry {
    void register(androidx.lifecycle.t_2 owner, activity.OnBackPressedCallback callback);
}
