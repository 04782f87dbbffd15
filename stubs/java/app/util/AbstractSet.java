// Stand-in for kotlin.collections.AbstractSet (alias name); only dead code (app/collections/PersistentKeySet) uses it.
package app.util;

/** kotlin.collections.AbstractSet: size() comes from getSize(). */
@SuppressWarnings("rawtypes")
public abstract class AbstractSet extends java.util.AbstractSet {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
