/*
 * Renders the item block of a list. When items is empty it first emits a0.f_2.b with a modifier
 * built from F0.n_2.a and the sm value of the local Spacing. GroupedRow is then called with the
 * item count and initialPage, its content being a ContentLambda2 of kind 1 that holds state,
 * onRetry and context.
 */
package app.blocked;

import app.components.ComponentsKt;
import app.theme.Spacing;
import app.theme.SpacingLocals;
import app.alerts.ContentLambda2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.List;

public final class ListItemsContent implements Function3 {
    public final List items;
    public final int initialPage;
    public final ListState state;
    public final Function0 onRetry;
    public final Context context;

    public ListItemsContent(List list, int i, ListState listState, Function0 callback, Context context) {
        this.items = list;
        this.initialPage = i;
        this.state = listState;
        this.onRetry = callback;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.b_2 lazyItemScope = (b0.b_2) obj;
        t0.o_2 composer = (t0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Mask 17 checks bits 1 and 16; a value of 16 with x() returning true skips all rendering
        // and runs K.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.K();
        } else {
            composer.Q(237525141);
            // Q and p bracket only this optional element; GroupedRow sits outside them, so it
            // still runs, with a count of 0, when items is empty.
            if (this.items.isEmpty()) {
                a0.f_2.b(androidx.compose.foundation.layout.c_2.e(F0.n_2.a, ((Spacing) composer.k(SpacingLocals.localSpacing)).sm), composer);
            }
            composer.p(false);
            ComponentsKt.GroupedRow(this.items.size(), this.initialPage, null, B0.j_2.b(-2011843655, new ContentLambda2(this.state, this.onRetry, this.context, 1), composer), composer, 3072);
        }
        return Unit.INSTANCE;
    }
}
