// Stand-in for androidx.lifecycle.ViewModelLazy: store → factory → cached view model.
package delegates;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class RuleActionLambda implements Lazy<Object> {
    private final Object viewModelClass;
    private final Function0<?> storeProducer;
    private final Function0<?> factoryProducer;
    private final Function0<?> extrasProducer;
    private ViewModel cached;

    /** viewModelClass: a KClass or a Class; the producers hand out store, factory and creation extras. */
    public RuleActionLambda(Object viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer, Function0<?> extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized Object getValue() {
        if (cached != null) {
            return cached;
        }
        Class<? extends ViewModel> cls = (Class<? extends ViewModel>) javaClass(viewModelClass);
        ViewModelStore store = (ViewModelStore) storeProducer.invoke();
        // Built from getName, so a nested class gets '$' where ViewModelProvider's key uses the
        // canonical name, and local or anonymous classes are not refused.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + cls.getName();
        ViewModel viewModel = store.get(key);
        if (!cls.isInstance(viewModel)) {
            Object factory = factoryProducer.invoke();
            if (factory instanceof ViewModelProvider.Factory) {
                // extrasProducer is never invoked, so no creation extras reach the factory, unlike
                // ViewModelProvider.
                viewModel = ((ViewModelProvider.Factory) factory).create(cls);
            } else {
                viewModel = ViewModelProvider.NewInstanceFactory.INSTANCE.create(cls);
            }
            store.put(key, viewModel);
        }
        cached = viewModel;
        return viewModel;
    }

    @Override
    public synchronized boolean isInitialized() {
        return cached != null;
    }

    private static Class<?> javaClass(Object type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof KClass) {
            return JvmClassMappingKt.getJavaClass((KClass<?>) type);
        }
        throw new IllegalArgumentException("Not a class: " + type);
    }
}
