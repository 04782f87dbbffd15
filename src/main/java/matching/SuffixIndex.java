package matching;

/**
 * The blocklist suffix index under the name the blocklist parser uses; see A.SuffixIndex.
 */
public class SuffixIndex extends A.SuffixIndex {
    public SuffixIndex(int kind) {
        // kind is passed to A.SuffixIndex unchanged; this class adds no state of its own.
        super(kind);
    }
}
