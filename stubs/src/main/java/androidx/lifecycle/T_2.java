// Stand-in: androidx.lifecycle.SavedStateViewModelFactory under the obfuscated name T_2: creates AndroidViewModel
// subclasses through their (Application) constructor and other view models through their no-argument constructor.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class T_2 implements X_2 {
    private final Application application;
    private final Object owner;
    private final Bundle defaultArgs;

    /**
     * owner and defaultArgs are kept but never read, and no SavedStateHandle is ever created,
     * unlike AndroidX SavedStateViewModelFactory, which passes one to view models whose
     * constructor takes it.
     */
    public T_2(Application application, Object owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, S1.b_2 extras) {
        Application app = application;
        if (app == null && extras instanceof S1.CreationExtras) {
            app = (Application) ((S1.CreationExtras) extras).get(S1.CreationExtras.APPLICATION_KEY);
        }
        try {
            if (AndroidViewModel.class.isAssignableFrom(modelClass) && app != null) {
                Constructor<T> constructor = modelClass.getDeclaredConstructor(Application.class);
                constructor.setAccessible(true);
                return constructor.newInstance(app);
            }
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
        }
    }
}
