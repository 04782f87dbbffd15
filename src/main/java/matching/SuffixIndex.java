package matching;

/**
 * The blocklist suffix index under the name the blocklist parser uses; see A.F_2.
 */
public class SuffixIndex extends A.F_2 {
    public SuffixIndex(int kind) {
        // kind passes unchanged to A.F_2.
        super(kind);
    }
}
