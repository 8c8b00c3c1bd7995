// Stand-in: androidx.lifecycle.ViewModelProvider: the view model of a class from a store, created through a factory
// only when the store has none under its key.
package androidx.lifecycle;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ViewModelProvider {
    static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    private final ViewModelStore store;
    private final X_2 factory;
    private final S1.b_2 extras;

    public ViewModelProvider(ViewModelStore store, X_2 factory, S1.b_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras != null ? extras : S1.CreationExtrasEmpty.INSTANCE;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        String canonicalName = modelClass.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get(DEFAULT_KEY + ":" + canonicalName, modelClass);
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T get(KClass<T> modelClass) {
        return get((Class<T>) JvmClassMappingKt.getJavaClass(modelClass));
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T get(String key, Class<T> modelClass) {
        ViewModel viewModel = store.get(key);
        // A view model found here is returned with no onRequery call on the factory, a call
        // AndroidX ViewModelProvider makes for an OnRequeryFactory.
        if (modelClass.isInstance(viewModel)) {
            return (T) viewModel;
        }
        T created = factory.create(modelClass, extras);
        store.put(key, created);
        return created;
    }
}
