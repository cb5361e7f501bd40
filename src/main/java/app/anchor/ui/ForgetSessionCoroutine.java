/*
 * Coroutine body that, given a non-null backStack, calls owner.m with it and a new
 * SemanticsCallbacks(10), then runs onDone. g builds a fresh copy through q with the supplied
 * continuation and starts it with J5.B_2.a.
 */
package app.anchor.ui;

import app.actions.SemanticsCallbacks;

public final class ForgetSessionCoroutine extends Q5.i_2 implements X5.e_2 {
    public final BackStack backStack;
    public final app.list.D_2 owner;
    public final X5.a_2 onDone;

    public ForgetSessionCoroutine(BackStack backStack, app.list.D_2 navController, X5.a_2 callback, O5.c_2 continuation) {
        this.backStack = backStack;
        this.owner = navController;
        this.onDone = callback;
        super(2, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        j6.w scope = (j6.w) obj;
        return ((ForgetSessionCoroutine) q((O5.c_2) obj2, scope)).t(J5.B_2.a);
    }

    @Override
    public final O5.c_2 q(O5.c_2 continuation, Object obj) {
        // The copy shares backStack, owner and onDone with this instance; only the continuation is
        // new.
        return new ForgetSessionCoroutine(backStack, owner, onDone, continuation);
    }

    @Override
    public final Object t(Object obj) {
        J5.a_2.e(obj);
        J5.B_2 unit = J5.B_2.a;
        // A null backStack ends the run at once, so onDone is not called either.
        if (backStack == null) return unit;
        SemanticsCallbacks semanticsCallbacks = new SemanticsCallbacks(10);
        owner.m(backStack, semanticsCallbacks);
        onDone.a();
        return unit;
    }
}
