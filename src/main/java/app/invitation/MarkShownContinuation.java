/*
 * Reacts to each CardScreenState. g() gets a fresh instance holding the value through q() and runs
 * t(). When the state is null and the owner is not yet dismissed, t() sets owner.dismissed and
 * passes CardEvent.INSTANCE to owner.events.q. The flag is set before that call, so later null
 * states pass nothing more.
 */
package app.invitation;

public final class MarkShownContinuation extends Q5.i_2 implements X5.e_2 {
    public Object result;
    public final CardViewModel owner;

    public MarkShownContinuation(CardViewModel cardViewModel, O5.c_2 continuation) {
        super(2, continuation);
        owner = cardViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        MarkShownContinuation markShownContinuation = (MarkShownContinuation) q((O5.c_2) obj2, (CardScreenState) obj);
        J5.B_2 unit = J5.B_2.a;
        markShownContinuation.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object obj) {
        J5.a_2.e(obj);
        if (((CardScreenState) this.result) == null && !owner.dismissed) {
            owner.dismissed = true;
            owner.events.q(CardEvent.INSTANCE);
            return J5.B_2.a;
        }
        return J5.B_2.a;
    }

    @Override
    public final O5.c_2 q(O5.c_2 continuation, Object obj) {
        MarkShownContinuation markShownContinuation = new MarkShownContinuation(owner,
                continuation);
        markShownContinuation.result = obj;
        return markShownContinuation;
    }
}
