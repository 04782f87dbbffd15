// Stand-in for kotlin.io.FilesKt (obfuscated name; p = copyTo with overwrite, q = writeText).
package o3;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class b_2 {
    private b_2() {
    }

    /** copyTo(target, overwrite = true): copies src over dst. */
    public static void p(File source, File target) {
        try {
            File parent = target.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            // Failures come out as UncheckedIOException, while kotlin.io throws the IOException.
            throw new UncheckedIOException(e);
        }
    }

    /** writeText (UTF-8). */
    public static void q(File file, String text) {
        try {
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
