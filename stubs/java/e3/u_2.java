// Stand-in for kotlin.collections.EmptyList (obfuscated name; d = the instance).
package e3;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty list, as coll.DefaultRules.EMPTY. */
@SuppressWarnings("rawtypes")
public class u_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final u_2 d = new u_2();

    protected u_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
