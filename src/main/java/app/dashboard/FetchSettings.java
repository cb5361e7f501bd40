package app.dashboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A dashboard row's click: hands its title (kind 0) to onSelect. */
public final class FetchSettings implements Function0 {
    public final Function1 onSelect;
    public final int kind;
    public final DashboardTitle title;

    public FetchSettings(Function1 onSelect, int kind, DashboardTitle title) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.title = title;
    }

    @Override
    public Object invoke() {
        return this.onSelect.invoke(this.title);
    }
}
