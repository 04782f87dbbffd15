// Stand-in for kotlinx.collections.immutable.ImmutableSet (kotlinx-collections-immutable, not on the class path); only dead code (app/collections/PersistentKeySet) uses it.
package kotlinx.collections.immutable;

@SuppressWarnings("rawtypes")
public interface ImmutableSet extends java.util.Set {
}
