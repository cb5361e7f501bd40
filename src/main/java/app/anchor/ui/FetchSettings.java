package app.anchor.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/** The friend detail's busy flags (loading, refreshing, deleting) combined into one BusyState. */
public final class FetchSettings {
    /** loading is the state's blocking flag: the block action is what loads. */
    public static final Function4<Object, Object, Object, Object, Object> COMBINE_FLAGS =
            (loading, refreshing, deleting, continuation) -> new BusyState((Boolean) loading, (Boolean) deleting, (Boolean) refreshing);

    private FetchSettings() {
    }
}
