package app.conversationdetail;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import pager.PagerState;

/** Once the session's settings are there, shows their page and tells onSettings. */
public final class PagerEffect implements Function2 {
    public final SessionSettings settings;
    public final PagerState pager;
    public final Function0 onSettings;
    public final Continuation continuation;

    public PagerEffect(SessionSettings settings, PagerState pager, Function0 onSettings, Continuation continuation) {
        this.settings = settings;
        this.pager = pager;
        this.onSettings = onSettings;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (settings != null) {
            pager.scrollToPage(settings.page);
            onSettings.invoke();
        }
        return Unit.INSTANCE;
    }
}
