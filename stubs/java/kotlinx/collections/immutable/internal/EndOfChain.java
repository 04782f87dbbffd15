// Stand-in for kotlinx.collections.immutable.internal.EndOfChain (kotlinx-collections-immutable, not on the class path): the "no element" end of a persistent ordered set; compile-only: only the unused app/collections/PersistentKeySet uses it.
package kotlinx.collections.immutable.internal;

public final class EndOfChain {
    /** The marker for "no first / no last element". */
    public static final EndOfChain EMPTY = new EndOfChain();

    private EndOfChain() {
    }
}
