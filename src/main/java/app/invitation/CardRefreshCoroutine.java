/*
 * One-shot suspending block that calls b() on the stored K0.o_2. invoke makes a fresh copy bound
 * to the continuation in p2 through q, runs its t, and returns Unit whatever t produced. t first
 * passes the incoming result to J5.a_2.e.
 */
package app.invitation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardRefreshCoroutine extends Q5.i_2 implements Function2<Object, Object, Object> {
    public final K0.o_2 cardStore;

    public CardRefreshCoroutine(K0.o_2 cardStore, O5.c_2 completion) {
        super(2, completion);
        this.cardStore = cardStore;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final j6.w scope = (j6.w) p1;
        final CardRefreshCoroutine cardRefreshCoroutine = (CardRefreshCoroutine) this.q((O5.c_2) p2, scope);
        final Unit unit = Unit.INSTANCE;
        cardRefreshCoroutine.t(unit);
        return unit;
    }

    @Override
    public final O5.c_2 q(O5.c_2 completion, Object value) {
        return new CardRefreshCoroutine(this.cardStore, completion);
    }

    @Override
    public final Object t(final Object result) {
        J5.a_2.e(result);
        this.cardStore.b();
        return Unit.INSTANCE;
    }
}
