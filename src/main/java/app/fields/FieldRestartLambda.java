package app.fields;

import app.chat.ui.ChatScreensKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The restart block of ChatScreensKt.HandleField: composes the field again with the captured
 * arguments, bit 0 of changed set. kind is the block's number in its screen (23).
 */
public final class FieldRestartLambda implements X5.e_2 {
    public final String query;
    public final Function1 onQueryChanged;
    public final Function0 onFocus;
    public final Function0 onSearch;
    public final int changed;
    public final int kind;

    public FieldRestartLambda(String query, Function1 onQueryChanged, Function0 onFocus, Function0 onSearch,
            int changed, int kind) {
        this.query = query;
        this.onQueryChanged = onQueryChanged;
        this.onFocus = onFocus;
        this.onSearch = onSearch;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ChatScreensKt.HandleField(query, onQueryChanged, onFocus, onSearch, (t0.o_2) composer, t0.d_2.X(changed | 1));
        return J5.B_2.a;
    }
}
