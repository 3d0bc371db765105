package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** InitializerViewModelFactory: makes a view model with the initializer registered for its class (a). */
public final class it0 implements ViewModelProvider.Factory {
    public lr2[] a;

    @Override
    public <T extends ViewModel> T create(kotlin.reflect.KClass<T> modelClass, CreationExtras extras) {
        for (lr2 initializer : a) {
            if (initializer.a.real.equals(modelClass)) {
                return (T) initializer.b.i(extras);
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getQualifiedName());
    }
}
