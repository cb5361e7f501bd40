/*
 * Compose restart lambda that redraws one conversation row with the arguments captured at
 * construction. The mode picks the callee: 0 draws ConversationItem and any other value draws
 * MessageBubbleItem. Both callees receive the row, the click and action callbacks, the seek state,
 * duration, position, the callbacks holder and a changed mask recomputed from the stored flags.
 */
package app.conversation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.data.IdentifiedRow;
import app.data.Message;
import app.model.RecordResult;
import app.model.VoiceMemoPlaybackEntry;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionRenderer implements Function2 {
    public final int mode;
    public final IdentifiedRow row;
    public final Function1 onClick;
    /**
     * Typed as a bare Function because its arity depends on the mode: mode 0 casts it to Function1
     * and other modes cast it to Function0, so a mismatched callback throws ClassCastException
     * when this runs.
     */
    public final Function onAction;
    public final VoiceMemoPlaybackEntry seekState;
    public final long duration;
    public final RecordResult position;
    public final DatabaseHelperFactory callbacks;
    public final int flags;

    public ActionRenderer(IdentifiedRow row, Function1 onClick, Function onAction,
                          VoiceMemoPlaybackEntry seekState, long duration, RecordResult position,
                          DatabaseHelperFactory callbacks, int flags, int mode) {
        this.mode = mode;
        this.row = row;
        this.onClick = onClick;
        this.onAction = onAction;
        this.seekState = seekState;
        this.duration = duration;
        this.position = position;
        this.callbacks = callbacks;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        switch (this.mode) {
            case 0:
                ((Number) obj2).intValue();
                // Bit 0 is ORed in before updateChangedFlags so the row is redrawn on restart;
                // stored flags 6 go in as 6 | 1 = 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

                ConversationScreenKt.ConversationItem(this.row, this.onClick::invoke, ((Function1) this.onAction)::invoke,
                        this.seekState, this.duration, (app.model.VoiceMemoInfo) this.position, this.callbacks, (t0.o_2) composer, changed);

                return Unit.INSTANCE;

            default:
                ((Number) obj2).intValue();
                int changedDefault = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

                // Other modes require the row to be a Message, so any other IdentifiedRow fails
                // this cast; the position must be a VoiceMemoInfo in both modes.
                Message message = (Message) this.row;

                ConversationScreenKt.MessageBubbleItem(message, this.onClick::invoke, ((Function0) this.onAction)::invoke,
                        this.seekState, this.duration, (app.model.VoiceMemoInfo) this.position, this.callbacks, (t0.o_2) composer, changedDefault);

                return Unit.INSTANCE;
        }
    }
}
