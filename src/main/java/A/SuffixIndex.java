package A;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Suffix index of the blocklists: put(suffix, value) registers a domain suffix; m(host) answers the
 * value of the host itself or of its nearest registered parent, else null. kind is the variant the
 * callers pass (always 2) and changes nothing. matching.SuffixIndex is the same class.
 */
public class SuffixIndex {
    public final int kind;
    private final ConcurrentHashMap<String, Object> entries = new ConcurrentHashMap<>();

    public SuffixIndex(int kind) {
        this.kind = kind;
    }

    /**
     * Keys are normalised before storing, so "Example.COM." and "example.com" share one entry and
     * a later put replaces the earlier value. A key that normalises to empty is dropped.
     * ConcurrentHashMap rejects a null value with NullPointerException.
     */
    public final void put(String key, Object value) {
        String normalized = normalize(key);
        if (!normalized.isEmpty()) {
            entries.put(normalized, value);
        }
    }

    /** The value of host or of the nearest parent domain of it, else null. */
    public final Object m(String host) {
        String name = normalize(host);
        while (!name.isEmpty()) {
            Object value = entries.get(name);
            if (value != null) {
                return value;
            }
            // Drops the leftmost label on each round, so "a.b.example.com" then tries
            // "b.example.com", "example.com" and "com". After the last label the lookup gives up.
            int dot = name.indexOf('.');
            if (dot < 0) {
                return null;
            }
            name = name.substring(dot + 1);
        }
        return null;
    }

    public final int size() {
        return entries.size();
    }

    /**
     * A null name throws at trim. A name that is blank or only dots comes back empty.
     */
    private static String normalize(String name) {
        String value = name.trim().toLowerCase(Locale.ROOT);
        while (value.endsWith(".")) {
            value = value.substring(0, value.length() - 1);
        }
        return value;
    }
}
