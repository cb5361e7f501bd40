package app.anchor.ui;

import app.components.ComponentsKt;
import app.conversations.DateFormats;
import app.dashboard.DashboardComposables;
import app.data.ConversationRow;
import app.theme.AppSpacing;
import com.solbemex.germdm.R;
import java.util.Date;
import java.util.List;

/**
 * Two of the friend detail's bodies. The anchor block dialog's (kind 0): its text and the choice
 * to block here only or on the account's app view too (onConfirm with false or true), or cancel.
 * The friend's conversations (kind 1): the header, then one row per conversation (its name, last
 * message and date) that opens the chat.
 */
public final class ConversationSummary implements X5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ConversationSummary(AppSpacing spacing, String title, String sourceLabel, kotlin.jvm.functions.Function1 onConfirm, kotlin.jvm.functions.Function0 onDismiss) {
        this.kind = 0;
        this.first = spacing;
        this.second = title;
        this.third = sourceLabel;
        this.fourth = onConfirm;
        this.fifth = onDismiss;
    }

    public ConversationSummary(List messages, DateFormats dateFormats, kotlin.jvm.functions.Function0 onOpenChat, String name, String header) {
        this.kind = 1;
        this.first = messages;
        this.second = dateFormats;
        this.third = onOpenChat;
        this.fourth = name;
        this.fifth = header;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t0.o_2 composer = (t0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.K();
            return J5.B_2.a;
        }
        if (kind == 0) {
            String sourceLabel = (String) third;
            X5.c_2 onConfirm = (X5.c_2) fourth;
            DashboardComposables.PlainText(W0.c_2.M(R.string.block_anchor_body, new Object[]{sourceLabel != null ? sourceLabel : second}, composer), null, composer, 0);
            DashboardComposables.ActionButton(W0.c_2.L(R.string.block_here, composer), () -> onConfirm.i(Boolean.FALSE), null, null, null, null, composer, 0, 60);
            if (sourceLabel != null) {
                DashboardComposables.ActionButton(W0.c_2.M(R.string.block_everywhere, new Object[]{sourceLabel}, composer), () -> onConfirm.i(Boolean.TRUE), null, null, null, null, composer, 0, 60);
            }
            DashboardComposables.ActionButton(W0.c_2.L(R.string.cancel, composer), (X5.a_2) fifth, null, null, null, null, composer, 0, 60);
        } else {
            DateFormats formats = (DateFormats) second;
            DashboardComposables.PlainText((String) fifth, null, composer, 0);
            for (Object message : (List) first) {
                ConversationRow row = (ConversationRow) message;
                String date = row.lastActivityEpochMillis != null ? formats.dateFormat.format(new Date(row.lastActivityEpochMillis)) : null;
                String preview = row.previewText != null ? row.previewText : date;
                ComponentsKt.ListRow(row.displayName != null ? row.displayName : (String) fourth, null, (X5.a_2) third, true, 0L, preview, null, null, composer, 0, 194);
            }
        }
        return J5.B_2.a;
    }
}
