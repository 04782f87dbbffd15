// Stand-in for dagger's InstanceFactory (a provider holding one instance); compile-only (dead WorkScheduler path).
package di;

public class InstanceHolder {
    private final Object instance;

    public InstanceHolder(Object instance) {
        this.instance = instance;
    }

    public Object get() {
        return instance;
    }
}
