// Stand-in for an R8-merged class (obfuscated name); variant 1 = kotlin.io.LinesSequence over a BufferedReader.
package e3;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import sequences.LineSequence;

/** Variant 1 (the only one the app builds): kotlin.io.LinesSequence, the lines of a reader, read lazily. */
public final class s_2 implements LineSequence {
    private final int variant;
    private final BufferedReader reader;

    public s_2(int variant, BufferedReader reader) {
        this.variant = variant;
        this.reader = reader;
    }

    @Override
    public Iterator<String> iterator() {
        return new Iterator<String>() {
            private String nextValue;
            private boolean done;

            @Override
            public boolean hasNext() {
                if (nextValue == null && !done) {
                    try {
                        // Here an IOException from readLine is wrapped in UncheckedIOException,
                        // whereas the kotlin.io lines sequence lets the IOException itself
                        // propagate.
                        nextValue = reader.readLine();
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                    if (nextValue == null) {
                        done = true;
                    }
                }
                return nextValue != null;
            }

            @Override
            public String next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                String answer = nextValue;
                nextValue = null;
                return answer;
            }
        };
    }
}
