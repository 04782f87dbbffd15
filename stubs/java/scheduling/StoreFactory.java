// Stand-in for a dagger Provider of the datatransport work store; compile-only.
package scheduling;

public interface StoreFactory {
    Object get();
}
