// Stand-in for androidx.compose.foundation.pager.PagerState (obfuscated name): current page and page count; scrolling jumps to the page.
package u;

public class d_2 implements motion.AnimatableValue {
    /** The Saver passed to rememberSaveable (values are not saved in this stand-in). */
    public static final A.z_2 H = new A.z_2();

    /** Holds the page-count provider (a kotlin Function0 returning an Int). */
    public final PageCount G = new PageCount();

    /** The current page, a state cell: moving to another page recomposes the tree. */
    private final runtime.StateCellImpl currentPage;

    public d_2(int initialPage, float initialPageOffsetFraction, Object pageCount) {
        this.currentPage = new runtime.StateCellImpl(Integer.valueOf(initialPage));
        this.G.setValue(pageCount);
    }

    /** currentPage. */
    public int j() {
        return ((Integer) currentPage.getValue()).intValue();
    }

    public int pageCount() {
        Object provider = G.getValue();
        return provider == null ? 0 : ((Number) ((kotlin.jvm.functions.Function0) provider).invoke()).intValue();
    }

    /** scrollToPage / animateScrollToPage: moves to page, kept within 0..pageCount-1. */
    public void scrollToPage(int page) {
        int count = pageCount();
        int target = Math.max(0, count > 0 ? Math.min(page, count - 1) : page);
        currentPage.setValue(Integer.valueOf(target));
    }

    @Override
    public int attemptCount() {
        return j();
    }

    @Override
    public String toString() {
        return "PagerState(page=" + j() + ", pageCount=" + pageCount() + ")";
    }

    /** The page-count state (MutableState of the provider). */
    public static final class PageCount {
        private volatile Object value;

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
