// Stand-in for kotlin.sequences.Sequence<String> (invented name).
package sequences;

import java.util.Iterator;

/** A real kotlin.sequences.Sequence of lines. */
public interface LineSequence extends kotlin.sequences.Sequence<String> {
    @Override
    Iterator<String> iterator();
}
