// Stand-in for the pager position the onboarding Next job reads (invented name): attemptCount() = PagerState.currentPage.
package u;

public interface RetryDelaySource {
    int attemptCount();
}
