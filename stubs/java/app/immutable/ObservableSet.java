// Stand-in for kotlinx.collections.immutable.ImmutableSet (invented name); only dead code (app/collections/PersistentKeySet) uses it.
package app.immutable;

@SuppressWarnings("rawtypes")
public interface ObservableSet extends java.util.Set {
}
