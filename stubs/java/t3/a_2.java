// Stand-in for an R8-merged holder: icon getter (Compose icons part; app members h and n go here too).
package t3;

import i0.NamedVector;

public final class a_2 {
    public static i0.e_2 e0() {
        return NamedVector.of("Filled.Block");
    }

    /**
     * Builds a Blocklist from text lines (the rules of app.ui2.ByteArrayConcat.parseBlocklist): hosts-file lines
     * ("0.0.0.0 d" / "127.0.0.1 d"), adblock "||d^", and "*.d" / ".d" wildcards, which go to the suffix matcher
     * and the exact set. Blank lines, "#", "!" and "//" comments, localhost and broadcasthost are skipped.
     * lines is a kotlin Sequence or an Iterable of String.
     */
    public static app.blocklist.Blocklist n(com.welvenor.netra.domain.model.BlockCategory category, String sourceName, Object lines) {
        java.util.HashSet<String> domains = new java.util.HashSet<>(4096);
        A.F_2 wildcards = new A.F_2(2);
        java.util.Iterator<?> iterator = lines instanceof kotlin.sequences.Sequence
                ? ((kotlin.sequences.Sequence<?>) lines).iterator()
                : ((Iterable<?>) lines).iterator();
        while (iterator.hasNext()) {
            String entry = ((String) iterator.next()).trim();
            if (entry.isEmpty() || entry.startsWith("#") || entry.startsWith("!") || entry.startsWith("//")) {
                continue;
            }
            if (entry.startsWith("0.0.0.0 ") || entry.startsWith("127.0.0.1 ")) {
                String[] parts = entry.split("\\s+");
                if (parts.length < 2) {
                    continue;
                }
                entry = parts[1];
            }
            String domain = entry.toLowerCase(java.util.Locale.ROOT).trim();
            if (domain.endsWith(".")) {
                domain = domain.substring(0, domain.length() - 1);
            }
            if (domain.isEmpty() || domain.equals("localhost") || domain.equals("broadcasthost")) {
                continue;
            }
            String suffix = null;
            if (domain.startsWith("||") && domain.endsWith("^")) {
                suffix = domain.substring(2, domain.length() - 1).trim();
            } else if (domain.startsWith("*.")) {
                suffix = domain.substring(2).trim();
            } else if (domain.startsWith(".")) {
                suffix = domain.substring(1).trim();
            } else {
                domains.add(domain);
                continue;
            }
            if (!suffix.isEmpty()) {
                wildcards.put(suffix, suffix);
                domains.add(suffix);
            }
        }
        return new app.blocklist.Blocklist(category, sourceName, domains, wildcards);
    }

    /** The second label/value row composable (app code, app.ui.policy.ProSheet.statusLine, as L0_2.g). */
    public static void h(String label, String value, long color, Object composer, int changed) {
        app.ui.policy.ProSheet.statusLine(label, value, color, (J.p_2) composer, changed);
    }

    private a_2() {
    }
}
