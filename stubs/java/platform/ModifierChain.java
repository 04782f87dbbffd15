// Part of the Compose stand-in: the one Modifier class. An immutable list of elements; implements every Modifier name.
package platform;

import java.util.Arrays;
import java.util.Iterator;

public class ModifierChain implements V.q_2, V.n_2, app.latest.Modifier, app.latest.ModifierCompanion, ui.UiModifier,
        ui.EmptyModifier, Iterable<Object> {
    /** The empty modifier (Modifier.Companion under all its names). */
    public static final ModifierChain EMPTY = new ModifierChain(new Object[0]);

    private final Object[] elements;

    public ModifierChain(Object[] elements) {
        this.elements = elements;
    }

    /** A modifier of one element (used by the element classes that callers pass as modifiers). */
    protected ModifierChain(ModifierElement element) {
        this(new Object[] {element});
    }

    /** The chain of any modifier value; null is the empty modifier. */
    public static ModifierChain of(Object modifier) {
        if (modifier == null) {
            return EMPTY;
        }
        if (modifier instanceof ModifierChain) {
            return (ModifierChain) modifier;
        }
        return new ModifierChain(new Object[] {modifier});
    }

    /** modifier.then(element). */
    public static ModifierChain append(Object modifier, ModifierElement element) {
        return of(modifier).then(new ModifierChain(element));
    }

    /** modifier.then(new element(name, args)). */
    public static ModifierChain append(Object modifier, String name, Object... args) {
        return append(modifier, new ModifierElement(name, args));
    }

    /** A colour value (a packed long, ARGB in the high 32 bits) as text for the tree dump. */
    public static String color(long value) {
        if ((value & 0xffffffffL) == 0) {
            return String.format("#%08X", value >>> 32);
        }
        return "color:" + Long.toHexString(value);
    }

    public ModifierChain then(Object other) {
        ModifierChain next = of(other);
        if (next.elements.length == 0) {
            return this;
        }
        if (elements.length == 0) {
            return next;
        }
        // Copies into one flat array, where Compose nests a CombinedModifier pair per then() call.
        Object[] joined = Arrays.copyOf(elements, elements.length + next.elements.length);
        System.arraycopy(next.elements, 0, joined, elements.length, next.elements.length);
        return new ModifierChain(joined);
    }

    @Override
    public ModifierChain k(V.q_2 other) {
        return then(other);
    }

    public int size() {
        return elements.length;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(elements).iterator();
    }

    @Override
    public String toString() {
        if (elements.length == 0) {
            return "Modifier";
        }
        StringBuilder sb = new StringBuilder();
        for (Object element : elements) {
            if (sb.length() > 0) {
                sb.append('.');
            }
            sb.append(element);
        }
        return sb.toString();
    }
}
