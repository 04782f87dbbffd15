// Stand-in for kotlinx.collections.immutable's EndOfChain marker (invented name): the "no element" end of a persistent ordered set; compile-only: only the unused app/collections/PersistentKeySet uses it.
package app.trie;

public final class TrieNode {
    /** The marker for "no first / no last element". */
    public static final TrieNode EMPTY = new TrieNode();

    private TrieNode() {
    }
}
