// Stand-in for PagerState.animateScrollToPage (invented name): awaitRetry(source, page) moves the pager to page at once (no animation).
package u;

public final class RetryDelays {
    private RetryDelays() {
    }

    public static void awaitRetry(RetryDelaySource source, int page) {
        ((d_2) source).scrollToPage(page);
    }
}
