package app.anchor.ui;

import app.ui2.r3_2;
import java.util.Map;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The Connect screen's effect collector, launched by ConnectSnackbarHost. CloseEffect runs the
 * current close callback once the screen is at least RESUMED; a failure shows its text in the
 * snackbar; an effect with no text is dropped.
 */
public final class CollectStateCoroutine extends Q5.i_2 implements X5.e_2 {
    public final AnchorViewModel viewModel;
    public final r3_2 snackbarHostState;
    public final androidx.lifecycle.v_2 lifecycle;
    public final t0.U_2 currentOnClose;
    public final t0.U_2 currentTexts;
    public int label;

    public CollectStateCoroutine(AnchorViewModel viewModel, r3_2 snackbarHostState, androidx.lifecycle.v_2 lifecycle,
            t0.U_2 currentOnClose, t0.U_2 currentTexts, O5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.snackbarHostState = snackbarHostState;
        this.lifecycle = lifecycle;
        this.currentOnClose = currentOnClose;
        this.currentTexts = currentTexts;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((CollectStateCoroutine) q((O5.c_2) continuation, scope)).t(J5.B_2.a);
    }

    @Override
    public final O5.c_2 q(O5.c_2 continuation, Object value) {
        return new CollectStateCoroutine(this.viewModel, this.snackbarHostState, this.lifecycle, this.currentOnClose,
                this.currentTexts, continuation);
    }

    @Override
    public final Object t(Object result) {
        J5.a_2.e(result);
        if (this.label == 0) {
            this.label = 1;
            Object collected = this.viewModel.eventFlow.a(this::onEffect, this);
            if (collected == P5.a_2.COROUTINE_SUSPENDED) {
                return collected;
            }
        }
        return J5.B_2.a;
    }

    private Object onEffect(Object effect, O5.c_2 continuation) {
        if (effect == CloseEffect.INSTANCE) {
            MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();
            boolean dispatchNeeded = immediate.isDispatchNeeded(continuation.getContext());
            return androidx.lifecycle.U_2.k(this.lifecycle, dispatchNeeded, immediate,
                    () -> ((X5.a_2) this.currentOnClose.getValue()).a(), continuation);
        }
        String text = (String) ((Map) this.currentTexts.getValue()).get(effect);
        if (text == null) {
            return J5.B_2.a;
        }
        return r3_2.b(this.snackbarHostState, text, continuation);
    }
}
