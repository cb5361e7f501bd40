package app.invitation;

import app.dashboard.DashboardUtilsKt;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import persist.map.ComposableLambda;

/** Restarts a themed container with the content and flags of its first call; kind 2 is the accent theme. */
public final class ThemedContainerLambda implements Function2 {
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public ThemedContainerLambda(ComposableLambda content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        DashboardUtilsKt.a(content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
