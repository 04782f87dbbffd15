// Stand-in for kotlin.enums.EnumEntries: the list of an enum's constants, in declaration order.
package enums;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EnumEntryList<E extends Enum<E>> extends AbstractList<E> implements RandomAccess {
    private final E[] entries;

    public EnumEntryList(E[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
