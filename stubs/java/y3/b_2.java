// Stand-in for kotlin.sequences.EmptySequence (obfuscated name; a = the instance).
package y3;

import java.util.Collections;
import java.util.Iterator;

import sequences.LineSequence;

public final class b_2 implements LineSequence {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public Iterator<String> iterator() {
        return Collections.emptyIterator();
    }
}
