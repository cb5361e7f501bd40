// Compose stand-in: androidx.compose.foundation.pager.PagerState: the pages and the current page.
package pager;

public class PagerState {
    public final PagerItem[] pages;
    public int currentPage;

    public PagerState(PagerItem[] pages) {
        this.pages = pages;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void scrollToPage(int page) {
        currentPage = page;
    }
}
