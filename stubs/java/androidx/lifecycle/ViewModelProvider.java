// Stand-in for androidx.lifecycle.ViewModelProvider (AAR): only its Factory and a reflective no-arg factory.
package androidx.lifecycle;

public class ViewModelProvider {
    /**
     * Private here, unlike androidx's public owner-taking constructors.
     */
    private ViewModelProvider() {
    }

    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }

    /** Builds view models through their public no-arg constructor. */
    public static class NewInstanceFactory implements Factory {
        public static final NewInstanceFactory INSTANCE = new NewInstanceFactory();

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            try {
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
