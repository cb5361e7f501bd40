package app.invitation;

import app.chat.ui.ChatScreensKt;
import app.chat.ui.ChooseSender;
import app.chat.ui.ComposeUiState;
import app.data.SenderRow;

import java.util.List;

/**
 * Content of the sender picker list on the compose screen. While a recipient waits in ChooseSender
 * the rows are the senders that can reach it and a pick goes to onSenderSelected; otherwise the rows
 * are all of the user's senders, a pick goes to onSenderOption and closes the picker.
 */
public final class SenderPickerContent implements X5.c_2 {
    public final ChooseSender actor;
    public final ComposeUiState state;
    public final X5.c_2 onSenderSelected;
    public final X5.c_2 onSenderOption;
    public final t0.U_2 selection;

    public SenderPickerContent(ChooseSender actor, ComposeUiState state, X5.c_2 onSenderSelected,
            X5.c_2 onSenderOption, t0.U_2 selection) {
        this.actor = actor;
        this.state = state;
        this.onSenderSelected = onSenderSelected;
        this.onSenderOption = onSenderOption;
        this.selection = selection;
    }

    @Override
    public final Object i(Object scopeObj) {
        b0.f_2 scope = (b0.f_2) scopeObj;
        List senders = actor != null ? actor.senders : state.senders;
        X5.g_2 row = (itemScope, indexObj, composerObj, changedObj) -> {
            t0.o_2 composer = (t0.o_2) composerObj;
            SenderRow sender = (SenderRow) senders.get(((Number) indexObj).intValue());
            X5.a_2 onClick = () -> {
                if (actor != null) {
                    onSenderSelected.i(sender.id);
                } else {
                    onSenderOption.i(sender.id);
                    selection.setValue(false);
                }
                return J5.B_2.a;
            };
            F0.q_2 rowModifier = androidx.compose.foundation.a_2.d(F0.n_2.a, true, null, new l1.h_2(0), onClick, 2);
            ChatScreensKt.ContactRow(sender.imageBytes, sender.kind, sender.displayName, null, rowModifier, composer, 48);
            return J5.B_2.a;
        };
        X5.c_2 key = index -> ((SenderRow) senders.get(((Number) index).intValue())).id;
        scope.c(senders.size(), key, null, new B0.e_2(-1285432470, row, true));
        return J5.B_2.a;
    }
}
