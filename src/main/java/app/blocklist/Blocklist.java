/*
 * Decides whether a host name is on one category's blocklist. Each list keeps an exact-domain set
 * and a suffix index. match normalizes the host, tries the exact set first and then the suffix
 * index, and reports the hit with the list's category and source name, or null when nothing
 * matches.
 */
package app.blocklist;

import A.SuffixIndex;

import com.welvenor.netra.domain.model.BlockCategory;
import com.welvenor.netra.domain.model.BlockResult;

import java.util.HashSet;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Blocklist {
    public final BlockCategory category;
    public final HashSet domains;
    public final String sourceName;
    public final SuffixIndex suffixMatcher;

    public Blocklist(BlockCategory blockCategory, String str, HashSet hashSet, SuffixIndex domainTrie) {
        Intrinsics.checkNotNullParameter(blockCategory, "category");
        Intrinsics.checkNotNullParameter(str, "sourceName");
        this.category = blockCategory;
        this.sourceName = str;
        this.domains = hashSet;
        this.suffixMatcher = domainTrie;
    }

    public final BlockResult match(String str) {
        Locale locale = Locale.ROOT;
        String lowerCase = str.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Lower-cased with the root locale, trimmed, then one trailing dot dropped, so "
        // Ads.Example.COM. " becomes "ads.example.com".
        String host = StringsKt.removeSuffix(StringsKt.trim(lowerCase).toString(), ".");
        if (host.length() == 0) {
            return null;
        }
        if (this.domains.contains(host)) {
            return BlockResult.Companion.blocked(this.category, host, this.sourceName);
        }
        // A non-null string from the suffix index is reported with a "*." prefix, so "example.com"
        // is shown as "*.example.com".
        String str2 = (String) this.suffixMatcher.m(host);
        if (str2 != null) {
            return BlockResult.Companion.blocked(this.category, "*.".concat(str2), this.sourceName);
        }
        return null;
    }
}
