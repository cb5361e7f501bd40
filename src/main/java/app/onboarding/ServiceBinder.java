package app.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import app.data.LogEntryRow;
import app.res.ResourceHelpers;
import com.solbemex.germdm.R;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The send-logs screen: a notes field, the send button (disabled while a report is being sent),
 * then the log rows the report attaches, under a header with a refresh button (disabled while the
 * rows are read).
 */
public final class ServiceBinder {
    private ServiceBinder() {
    }

    /**
     * The screen with its view model: the top bar with back, over the notes and the rows. The
     * second callback runs once a report went out.
     */
    public static void NotesScreen(X5.a_2 onBack, X5.a_2 onSecondary, F0.q_2 modifier, NotesViewModel viewModel,
            t0.o_2 composer, int changed) {
        if (viewModel == null) {
            // The route's default: the screen's view model from the app's factory.
            androidx.lifecycle.g0_2 owner = viewmodel.OwnerLocals.current(composer);
            viewModel = app.viewmodel.ViewModelProviders.viewModel(NotesViewModel.class, owner, null,
                    factories.ViewModelFactories.create(owner, composer),
                    owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : app.extras.EmptyCreationExtras.EMPTY, composer);
        }
        NotesViewModel model = viewModel;
        t0.U_2 state = androidx.datastore.preferences.protobuf.l0.u(model.state, composer);
        B0.e_2 content = B0.j_2.b(1527703034, (Function3) (padding, c, flags) -> {
            X5.c_2 onNotesChanged = notes -> {
                model.onNotesChanged((String) notes);
                return J5.B_2.a;
            };
            // Once the report went out, the screen's next step (onSecondary) runs.
            X5.a_2 onSend = () -> {
                model.onSend(onSecondary);
                return J5.B_2.a;
            };
            X5.a_2 onRefreshLogs = () -> {
                model.onRefreshLogs();
                return J5.B_2.a;
            };
            NotesScreen((OnboardingState) state.getValue(), onNotesChanged, onSend, onRefreshLogs,
                    androidx.compose.foundation.layout.a_2.h(F0.n_2.a, (app.layout.PaddingValues) padding), (t0.o_2) c, 0, 0);
            return J5.B_2.a;
        }, composer);
        app.dashboard.DashboardComposables.DetailTopBar(ResourceHelpers.stringResource(R.string.send_logs, composer), onBack,
                modifier == null ? F0.n_2.a : modifier, null, null, null, content, composer, 0, 56);
    }

    /** The screen's body for a state. */
    public static void NotesScreen(OnboardingState state, X5.c_2 onNotesChanged, X5.a_2 onSend, X5.a_2 onRefreshLogs,
            F0.q_2 modifier, t0.o_2 composer, int changed, int defaults) {
        composer.emit("Column", () -> {
            LayoutNode notes = composer.emit("TextField");
            notes.text = state.notes;
            notes.description = ResourceHelpers.stringResource(R.string.send_logs_notes, composer);
            notes.onValueChange = onNotesChanged;
            LayoutNode send = composer.emit("Button");
            send.text = ResourceHelpers.stringResource(R.string.send_logs_send, composer);
            send.enabled = !state.loading;
            send.onClick = onSend;
            LayoutNode refresh = composer.emit("TextButton");
            refresh.text = ResourceHelpers.stringResource(R.string.send_logs_refresh, composer);
            refresh.enabled = state.status != UserFriendWithPosition.INSTANCE;
            refresh.onClick = onRefreshLogs;
            if (state.status instanceof List) {
                for (Object row : (List) state.status) {
                    show((LogEntryRow) row, composer, 0);
                }
            } else {
                Content(0, composer);
            }
        });
    }

    /** One log row: its category and its message. */
    public static void show(LogEntryRow entry, Composer composer, int changed) {
        composer.emit("Text").text = entry.category + ": " + entry.message;
    }

    /** The same row, under the name its restart lambda calls. */
    public static void LogEntryContent(LogEntryRow entry, Composer composer, int changed) {
        show(entry, composer, changed);
    }

    /** Shown while the log rows are read. */
    public static void Content(int changed, Composer composer) {
        composer.emit("CircularProgressIndicator");
    }
}
