/*
 * Captures every argument of ChatBody.ConversationsScreen so the call can be repeated later with a
 * new composer. invoke only requires its Integer argument to be non-null and ignores its value. It
 * forwards all stored fields unchanged except the two change masks.
 */
package app.assistant.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p0.p3_2;

public final class ContentScreenLambda implements Function2 {
    public final ConversationError route;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function1 onCreate;
    public final boolean compact;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final Function0 onCancel;
    public final Function0 onDelete;
    public final Function1 onFilter;
    public final Function0 onClear;
    public final F0.q_2 modifier;
    public final p3_2 padding;
    /**
     * changed, changed2 and focusFlags are int masks, not callbacks, and fill the last three slots
     * of ConversationsScreen.
     */
    public final int changed;
    public final int changed2;
    public final int focusFlags;

    public ContentScreenLambda(ConversationError route, boolean enabled, Function1 onSelect, Function1 onCreate, boolean compact, Function0 onBack, Function0 onRetry, Function0 onDismiss, Function0 onCancel, Function0 onDelete, Function1 onFilter, Function0 onClear, F0.q_2 modifier, p3_2 padding, int changed, int changed2, int focusFlags) {
        this.route = route;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onCreate = onCreate;
        this.compact = compact;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.onDelete = onDelete;
        this.onFilter = onFilter;
        this.onClear = onClear;
        this.modifier = modifier;
        this.padding = padding;
        this.changed = changed;
        this.changed2 = changed2;
        this.focusFlags = focusFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        t0.o_2 composer = (t0.o_2) p1;
        ((Integer) p2).getClass();
        // Only the first mask has bit 0 forced on before t0.d_2.X. changed2 goes through X as it
        // is, and focusFlags is passed raw. For example, a changed of 6 becomes 7, while a
        // changed2 of 6 stays 6 before X.
        int f = t0.d_2.X(changed | 1);
        int f2 = t0.d_2.X(changed2);
        p3_2 dp = padding;
        int f3 = focusFlags;
        ChatBody.ConversationsScreen(route, enabled, onSelect, onCreate, compact, onBack, onRetry, onDismiss, onCancel, onDelete, onFilter, onClear, modifier, dp, composer, f, f2, f3);
        return Unit.INSTANCE;
    }
}
