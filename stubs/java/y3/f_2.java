// Stand-in for kotlin.sequences.SequencesKt (obfuscated name; v = constrainOnce).
package y3;

import java.util.concurrent.atomic.AtomicReference;

import sequences.LineSequence;

public final class f_2 {
    private f_2() {
    }

    /** constrainOnce: the same lines, which may be iterated only once. */
    public static LineSequence v(LineSequence sequence) {
        AtomicReference<LineSequence> source = new AtomicReference<>(sequence);
        return () -> {
            LineSequence once = source.getAndSet(null);
            if (once == null) {
                throw new IllegalStateException("This sequence can be consumed only once.");
            }
            return once.iterator();
        };
    }
}
