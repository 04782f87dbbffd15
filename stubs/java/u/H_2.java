// Stand-in for rememberPagerState's initialiser lambda (obfuscated name): builds the PagerState.
package u;

import kotlin.jvm.functions.Function0;

public class H_2 implements Function0 {
    private final int initialPage;
    private final float initialPageOffsetFraction;
    private final Object pageCount;

    public H_2(int initialPage, float initialPageOffsetFraction, Object pageCount) {
        this.initialPage = initialPage;
        this.initialPageOffsetFraction = initialPageOffsetFraction;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        // d_2 drops the offset fraction; Compose's pager state keeps it.
        return new d_2(initialPage, initialPageOffsetFraction, pageCount);
    }
}
