/*
 * Renders one of two button variants, chosen by kind, and gives each a click action that calls
 * handler with request and then sets loading to null. Both branches keep that action in the
 * composer through G and a0, rebuilding it only when handler or request report a change or nothing
 * is stored yet. The action and a fixed content lambda are then passed to p0.x1_2.m.
 */
package app.blocked;

import app.model.OpaqueId;
import app.conversations.ConversationComposableSingletons;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import t0.U_2;

public final class ActionButtonContent implements Function2 {
    public final Function1 handler;
    public final OpaqueId request;
    public final U_2 loading;
    /**
     * Chooses the branch in invoke. A value of 0 builds a ResetLoadingAction of kind 0 with
     * ComposableSingleton content; any other value builds kind 2 with
     * ConversationComposableSingletons content.
     */
    public final int kind;

    public ActionButtonContent(Function1 function1, OpaqueId opaqueId, U_2 state, int i) {
        this.kind = i;
        this.handler = function1;
        this.request = opaqueId;
        this.loading = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                t0.o_2 composer = (t0.o_2) obj;
                // When the low two bits of the second argument equal 2 and composer.x() returns
                // true, only composer.K() runs, so no action is built or passed on.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    composer.Q(-501246771);
                    boolean changed = composer.f(this.handler) | composer.h(this.request);
                    Object cached = composer.G();
                    // loading is not part of the change check, so a different loading state with
                    // the same handler and request keeps the stored action.
                    if (changed || cached == t0.l_2.a) {
                        cached = new ResetLoadingAction(this.handler, this.request, this.loading, 0);
                        composer.a0(cached);
                    }
                    composer.p(false);
                    p0.x1_2.m((Function0) cached, null, false, null, null, null, null, null, null, ComposableSingleton.buttonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                t0.o_2 composer2 = (t0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    composer2.Q(-2106290127);
                    boolean changed2 = composer2.f(this.handler) | composer2.h(this.request);
                    Object cached2 = composer2.G();
                    if (changed2 || cached2 == t0.l_2.a) {
                        // Kind 2 takes ResetLoadingAction's default branch, which performs the
                        // same call-then-clear steps as kind 0.
                        cached2 = new ResetLoadingAction(this.handler, this.request, this.loading, 2);
                        composer2.a0(cached2);
                    }
                    composer2.p(false);
                    p0.x1_2.m((Function0) cached2, null, false, null, null, null, null, null, null, ConversationComposableSingletons.buttonContent, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
