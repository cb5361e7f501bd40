package app.conversations;

import app.actions.PipelineResults;
import app.data.ConversationRow;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The conversation list screens: the gap between their items. */
public final class ConversationScreensKt {
    private ConversationScreensKt() {}

    public static final float spacing = 8.0f;
    public static final float HorizontalPadding = 16.0f;

    /** The short date and time formats of the device's locale, for a conversation list's rows. */
    public static DateFormats rememberDateFormats(Object composer) {
        return new DateFormats(java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT), java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT));
    }

    /**
     * The chats tab's list: a loading line until the rows arrive, the feed error when reading them
     * failed, a create-chat button when there are none, else one row per conversation, which opens
     * it (onOpenChat gets its relationship id); below the rows or the error, a start-chat button.
     * Both buttons call onNewChat.
     */
    public static void ConversationListRoute(Function1 onOpenChat, Function0 onNewChat, Function0 onBack, F0.q_2 modifier,
            ConversationListViewModel viewModel, t0.o_2 composer, int changed) {
        composer.Q(-1730158402);
        if (viewModel == null) {
            androidx.lifecycle.g0_2 owner = l2.b_2.a(composer);
            viewModel = M6.l_2.O(ConversationListViewModel.class, owner, null, D2.y_2.n(owner, composer),
                    owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : k2.a_2.b, composer);
        }
        Object value = androidx.datastore.preferences.protobuf.l0.u(viewModel.rows.rows, composer).getValue();
        List rows = null;
        boolean failed = false;
        try {
            rows = value == null ? null : (List) PipelineResults.unwrapRows(value);
        } catch (Exception e) {
            failed = true;
        }
        Function3 newChatLabel = (scope, c, ch) -> ChatsComposables.TrailingText.invoke(c, 0);
        if (failed) {
            ChatsComposables.ErrorText.invoke(composer, 0);
            app.ui2.ButtonComposable.button(onNewChat, null, true, null, null, null, null, null, null, newChatLabel, composer, 0, 4);
        } else if (rows == null) {
            ChatsComposables.PlaceholderTitle.invoke(composer, 0);
        } else if (rows.isEmpty()) {
            app.ui2.ButtonComposable.button(onNewChat, null, true, null, null, null, null, null, null,
                    (Function3) (scope, c, ch) -> ChatsComposables.PlaceholderText.invoke(c, 0), composer, 0, 4);
        } else {
            DateFormats dateFormats = rememberDateFormats(composer);
            for (Object row : rows) {
                ConversationRow conversation = (ConversationRow) row;
                X5.a_2 onClick = () -> onOpenChat.invoke(conversation.id);
                ConversationItem(conversation, dateFormats, onClick, onClick, null, false, null, composer, 0, 0);
            }
            app.ui2.ButtonComposable.button(onNewChat, null, true, null, null, null, null, null, null, newChatLabel, composer, 0, 4);
        }
        composer.p(false);
    }

    /** One conversation's row: its name and the nickname given to it over its latest message, with its unread count; a click opens it. */
    public static void ConversationItem(ConversationRow row, DateFormats dateFormats, X5.a_2 onClick, X5.a_2 onLongClick,
            String firstText, boolean flag, String secondText, t0.o_2 composer, int changed, int defaults) {
        F0.q_2 clickable = androidx.compose.foundation.a_2.f(F0.n_2.a, null, null, onLongClick, onClick, 0);
        composer.emit("ConversationItem", () -> {
            app.ui2.X3_2.b(row.displayName, clickable, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131068);
            if (row.nickname != null) {
                app.ui2.X3_2.b(row.nickname, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
            }
            if (row.previewText != null) {
                app.ui2.X3_2.b(row.previewText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
            }
            if (row.unreadCount > 0) {
                app.ui2.X3_2.b(String.valueOf(row.unreadCount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
            }
        });
    }
}
