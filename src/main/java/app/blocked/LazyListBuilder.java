/*
 * Fills a lazy column scope with entries chosen by the current ListState. i adds them in a fixed
 * order. It adds a header unless blockedOnly is set. It then adds either a single placeholder, or
 * the rows followed by an optional blocked entry. It ends with a footer, again only when
 * blockedOnly is not set. The row items receive a total count that includes the blocked entry, and
 * the blocked entry receives the same list and count plus the click callback and context.
 */
package app.blocked;

import J5.B_2;

import android.content.Context;

import java.util.List;

import t0.U_2;

public final class LazyListBuilder implements X5.c_2 {
    public final boolean blockedOnly;
    public final ListState state;
    public final String label;
    public final U_2 selectionState;
    public final kotlin.jvm.functions.Function0 onBlockedClick;
    public final Context context;

    /**
     * The parameter order differs from the field order: callers pass state first and blockedOnly
     * last.
     */
    public LazyListBuilder(ListState state, kotlin.jvm.functions.Function0 onBlockedClick, Context context, String label, U_2 selectionState, boolean blockedOnly) {
        this.blockedOnly = blockedOnly;
        this.state = state;
        this.label = label;
        this.selectionState = selectionState;
        this.onBlockedClick = onBlockedClick;
        this.context = context;
    }

    /**
     * p1 must be a b0.f_2 scope or the cast fails. The state is read once per call, so a new
     * ListState needs a new run of i.
     */
    @Override // X5.c_2
    public final Object i(Object p1) {
        b0.f_2 scope = (b0.f_2) p1;
        Y5.k_2.f(scope, "$this$LazyColumn");
        boolean blockedOnly = this.blockedOnly;
        if (!blockedOnly) {
            scope.a("header", "header", ComposableSingleton.header);
        }
        NoRetransmit initialState = NoRetransmit.INSTANCE;
        ListState state = this.state;
        // NoRetransmit, Empty and Error are matched by Y5.k_2.a. ContentState is the only other
        // accepted type, and any other state throws D4.l_2.
        if (Y5.k_2.a(state, initialState)) {
            scope.a("placeholder", "placeholder", ComposableSingleton.loading);
        } else {
            boolean showsLabel = Y5.k_2.a(state, ListState.Empty.INSTANCE);
            String label = this.label;
            if (showsLabel) {
                app.alerts.LabelLambda placeholder = new app.alerts.LabelLambda(label, 1);
                scope.a("placeholder", "placeholder", new B0.e_2(285710247, placeholder, true));
            } else if (Y5.k_2.a(state, ListState.Error.INSTANCE)) {
                scope.a("placeholder", "placeholder", ComposableSingleton.error);
            } else {
                if (!(state instanceof ContentState)) {
                    throw new D4.l_2();
                }
                ContentState loaded = (ContentState) state;
                // In blockedOnly mode the list shows the blocked rows. Otherwise it shows the rows.
                List list = blockedOnly ? loaded.blockedRows : loaded.rows;
                // One extra row for the "blocked" entry when the full list has blocked items
                int blockedRow = (blockedOnly || ((ContentState) this.state).blockedRows.size() <= 0) ? 0 : 1;
                // Worked number: outside blockedOnly mode, 3 rows and 2 blocked rows give
                // blockedRow 1 and size 4, while itemCount stays 3. size is the value
                // ListItemContent and ListItemsContent receive.
                int size = list.size() + blockedRow;
                // An empty list adds a placeholder but does not skip the steps below. The items
                // call still runs with a count of 0, and outside blockedOnly mode the blocked
                // entry is still added when blocked rows exist.
                if (list.isEmpty()) {
                    app.alerts.LabelLambda emptyPlaceholder = new app.alerts.LabelLambda(label, 2);
                    scope.a("placeholder", "placeholder", new B0.e_2(1229225216, emptyPlaceholder, true));
                }
                StorageRowKeys keyFactory = new StorageRowKeys(0);
                int itemCount = list.size();
                // Keys and content types are both built over the same list, from StorageRowKeys
                // with selector 0 and 1 respectively.
                app.ui2.K0_2 keys = new app.ui2.K0_2(keyFactory, 5, list);
                app.ui2.K0_2 contentTypes = new app.ui2.K0_2(new StorageRowKeys(1), 2, list);
                ListItemContent itemContent = new ListItemContent(list, size, this.selectionState);
                scope.c(itemCount, keys, contentTypes, new B0.e_2(-1091073711, itemContent, true));
                if (blockedRow != 0) {
                    ListItemsContent blockedContent = new ListItemsContent(list, size, this.state, this.onBlockedClick, this.context);
                    scope.a("blocked", "blocked", new B0.e_2(-201930953, blockedContent, true));
                }
            }
        }
        if (!blockedOnly) {
            scope.a("footer", "footer", ComposableSingleton.footer);
        }
        return B_2.a;
    }
}
