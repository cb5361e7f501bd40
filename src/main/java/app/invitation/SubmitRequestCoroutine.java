package app.invitation;

import app.ui2.r3_2;

/**
 * The card editor's effect: runs submitRequest, which shows the view model's failure events in
 * the snackbar host and calls onDone once the card is saved.
 */
public final class SubmitRequestCoroutine extends Q5.i_2 implements X5.e_2 {
    public final PersonaEditViewModel viewModel;
    public final X5.a_2 onDone;
    public final r3_2 hostState;
    public final String errorText;
    public final String retryText;
    public int label;

    public SubmitRequestCoroutine(PersonaEditViewModel viewModel, X5.a_2 onDone, r3_2 hostState, String errorText, String retryText, O5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.hostState = hostState;
        this.errorText = errorText;
        this.retryText = retryText;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((SubmitRequestCoroutine) q((O5.c_2) continuation, scope)).t(J5.B_2.a);
    }

    @Override
    public final O5.c_2 q(O5.c_2 continuation, Object value) {
        return new SubmitRequestCoroutine(viewModel, onDone, hostState, errorText, retryText, continuation);
    }

    @Override
    public final Object t(Object result) {
        J5.a_2.e(result);
        if (label == 0) {
            label = 1;
            Object collected = SubmitRequestCoroutineKt.submitRequest(viewModel, (kotlin.jvm.functions.Function0) onDone, hostState, errorText, retryText, this);
            if (collected == P5.a_2.COROUTINE_SUSPENDED) {
                return collected;
            }
        }
        return J5.B_2.a;
    }
}
