/*
 * Fills the body of a pull-to-refresh box with a list. It builds a LazyListBuilder from pageState,
 * onRefresh, context, title, refreshing and isRefreshing, keeps it in the composer through G and
 * a0, and passes it as the function argument to y.c_2.d along with a fill modifier.
 */
package app.blocked;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import t0.U_2;

public final class RefreshBoxContent implements Function3 {
    /**
     * Set from the constructor's last argument, so callers must pass it after the state, not first
     * as the field order suggests.
     */
    public final boolean isRefreshing;
    public final ListState pageState;
    public final String title;
    public final Function0 onRefresh;
    public final Context context;
    /**
     * Given to LazyListBuilder but not part of the change check.
     */
    public final U_2 refreshing;

    public RefreshBoxContent(ListState listState, Function0 callback, Context context, String str, U_2 state, boolean z) {
        this.isRefreshing = z;
        this.pageState = listState;
        this.title = str;
        this.onRefresh = callback;
        this.context = context;
        this.refreshing = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.w boxScope = (a0.w) obj;
        t0.o_2 composer = (t0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // Bits masked by 17 equal to 16 with x() returning true mean nothing is rebuilt and K runs
        // instead.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.K();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            composer.Q(-501361519);
            // A change in any of these five values rebuilds the builder; refreshing is not
            // compared, so a new state object alone keeps the stored builder.
            boolean changed = composer.g(this.isRefreshing) | composer.h(this.pageState) | composer.f(this.title) | composer.f(this.onRefresh) | composer.h(this.context);
            Object cached = composer.G();
            // A stored value equal to t0.l_2.a also triggers a build, and a0 stores the result for
            // later passes.
            if (changed || cached == t0.l_2.a) {
                cached = new LazyListBuilder(this.pageState, this.onRefresh, this.context, this.title, this.refreshing, this.isRefreshing);
                composer.a0(cached);
            }
            Function1 function1 = (Function1) cached;
            composer.p(false);
            y.c_2.d(fillElement, null, null, false, null, null, null, false, function1, composer, 6, 254);
        }
        return Unit.INSTANCE;
    }
}
