package app.recovery;

import app.actions.DispatchingComposable;
import app.alerts.UiCallbackFunction;
import app.cards.CardResponses;
import app.model.RecoveryProblem;
import app.nav.PreBootRecoveryUiState;
import app.nav.PreBootRecoveryViewModel;

/**
 * The pre-boot recovery screen: the problem's steps from the view model's state. Picking a step
 * goes through the view model (Retry runs at once, others wait for start); start runs the step
 * waiting for it; send-logs hands on to onAction; close finishes the activity.
 */
public final class RecoveryScreenKt {
    private RecoveryScreenKt() {
    }

    public static final void PreBootRecoveryScreen(RecoveryProblem problem, F0.q_2 modifier, PreBootRecoveryViewModel viewModel,
            X5.a_2 onAction, t0.o_2 composer, int changed) {
        composer.S(-1532880941);
        PreBootRecoveryUiState state = (PreBootRecoveryUiState) t0.d_2.w(viewModel.uiState, composer).getValue();
        X5.c_2 onSelect = new UiCallbackFunction(viewModel, 21, problem);
        kotlin.jvm.functions.Function0 onStart = () -> {
            if (state.confirming != null) {
                viewModel.runOption(state.confirming);
            }
            return kotlin.Unit.INSTANCE;
        };
        // Close leaves the app: the activity the screen is shown in finishes.
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        kotlin.jvm.functions.Function0 onClose = () -> {
            for (android.content.Context c = context; c instanceof android.content.ContextWrapper; c = ((android.content.ContextWrapper) c).getBaseContext()) {
                if (c instanceof android.app.Activity) {
                    ((android.app.Activity) c).finish();
                    break;
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        CardResponses.RecoveryScreen(problem, state, onSelect, onStart, onAction, onClose, modifier, composer, changed);
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchingComposable(problem, modifier, viewModel, onAction, changed);
        }
    }
}
