package scaffold;

import app.conversationdetail.AppUtils;
import app.conversationdetail.SessionSettings;
import composition.Composer;
import flows.EventStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import modifier.ComposeModifier;
import pager.PagerState;

/** Restarts AppUtils.SessionScaffold with the arguments (and the pager) of its last run. */
public final class ScaffoldRecomposer implements Function2 {
    public final int initialIndex;
    public final ComposeModifier modifier;
    public final PagerState pager;
    public final SessionSettings settings;
    public final Function0 onSettings;
    public final EventStream errors;
    public final int changed;

    public ScaffoldRecomposer(int initialIndex, ComposeModifier modifier, PagerState pager, SessionSettings settings, Function0 onSettings,
            EventStream errors, int changed) {
        this.initialIndex = initialIndex;
        this.modifier = modifier;
        this.pager = pager;
        this.settings = settings;
        this.onSettings = onSettings;
        this.errors = errors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUtils.SessionScaffold(initialIndex, modifier, pager, settings, onSettings, errors, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
