package app.conversationdetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import pager.PagerState;

/** Moves the session pager to the page asked for and refreshes; the first page is initialIndex. */
public final class PageChangeHandler implements Function1 {
    public final int initialIndex;
    public final Function0 refresh;
    public final PagerState pager;

    public PageChangeHandler(int initialIndex, Function0 refresh, PagerState pager) {
        this.initialIndex = initialIndex;
        this.refresh = refresh;
        this.pager = pager;
    }

    @Override
    public Object invoke(Object page) {
        pager.scrollToPage(page == null ? initialIndex : ((Number) page).intValue());
        refresh.invoke();
        return Unit.INSTANCE;
    }
}
