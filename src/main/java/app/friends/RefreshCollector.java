package app.friends;

import kotlin.jvm.functions.Function0;
import pager.PagerState;

/** Reads the page a pager shows now (kind 1: a session pager). */
public final class RefreshCollector implements Function0 {
    public final PagerState pager;
    public final int kind;

    public RefreshCollector(PagerState pager, int kind) {
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return pager.getCurrentPage();
    }
}
