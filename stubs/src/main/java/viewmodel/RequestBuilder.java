// Stand-in: androidx.lifecycle.ViewModelLazy under the renamed name RequestBuilder: on first getValue() the view model of
// the class is taken from (or created into) the store that storeProducer gives, through factoryProducer's factory
// and extrasProducer's extras; later calls return the same instance.
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.X_2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class RequestBuilder implements kotlin.Lazy<ViewModel> {
    private final KClass<? extends ViewModel> viewModelClass;
    private final Function0<?> storeProducer;
    private final Function0<?> factoryProducer;
    private final Function0<?> extrasProducer;
    private ViewModel cached;

    @SuppressWarnings("unchecked")
    public RequestBuilder(KClass<?> viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer,
            Function0<?> extrasProducer) {
        this.viewModelClass = (KClass<? extends ViewModel>) viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public ViewModel getValue() {
        ViewModel viewModel = cached;
        if (viewModel == null) {
            ViewModelStore store = (ViewModelStore) storeProducer.invoke();
            X_2 factory = (X_2) factoryProducer.invoke();
            S1.b_2 extras = (S1.b_2) extrasProducer.invoke();
            viewModel = new ViewModelProvider(store, factory, extras).get(viewModelClass);
            cached = viewModel;
        }
        return viewModel;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
