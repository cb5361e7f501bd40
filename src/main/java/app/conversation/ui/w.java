package app.conversation.ui;

import app.data.IdentifiedRow;
import app.model.OpaqueId;
import app.model.PlaybackInfo;
import app.model.VoiceMemoInfo;
import app.theme.GermSpacing;

import java.util.List;
import java.util.Map;

/**
 * The chat scaffold's body: the rows newest first (reversed layout) in one lazy list. A message's
 * delete confirmation goes to onDeleteMessage, its retry to onSendFailureAction; the voice memo the
 * player is on gets its playback entry and position, every memo its retention info.
 */
public final class w implements X5.f_2 {
    public final b0.x_2 listState;
    public final List reversedItems;
    public final X5.c_2 onDeleteMessage;
    public final X5.c_2 onSendFailureAction;
    public final PlaybackInfo playbackInfo;
    public final Map reactions;
    public final DatabaseHelperFactory voiceMemoCallbacks;
    public final ChatUiState page;
    public final o6.d_2 coroutineScope;
    public final GermSpacing spacing;
    public final t0.L0_2 atBottom;

    public w(b0.x_2 listState, List reversedItems, X5.c_2 onDeleteMessage, X5.c_2 onSendFailureAction, PlaybackInfo playbackInfo,
            Map reactions, DatabaseHelperFactory voiceMemoCallbacks, ChatUiState page, o6.d_2 coroutineScope, GermSpacing spacing,
            t0.L0_2 atBottom) {
        this.listState = listState;
        this.reversedItems = reversedItems;
        this.onDeleteMessage = onDeleteMessage;
        this.onSendFailureAction = onSendFailureAction;
        this.playbackInfo = playbackInfo;
        this.reactions = reactions;
        this.voiceMemoCallbacks = voiceMemoCallbacks;
        this.page = page;
        this.coroutineScope = coroutineScope;
        this.spacing = spacing;
        this.atBottom = atBottom;
    }

    @Override
    public final Object e(Object padding, Object composer, Object changed) {
        t0.o_2 c = (t0.o_2) composer;
        X5.c_2 content = scope -> {
            ((b0.f_2) scope).c(reversedItems.size(), (X5.c_2) index -> ((IdentifiedRow) reversedItems.get((Integer) index)).getId().asString(),
                    null, (X5.g_2) (itemScope, index, itemComposer, itemChanged) -> {
                        IdentifiedRow row = (IdentifiedRow) reversedItems.get((Integer) index);
                        OpaqueId id = row.getId();
                        boolean playing = id != null && id.equals(playbackInfo.id);
                        ConversationScreenKt.ConversationItem(row, onDeleteMessage, onSendFailureAction, playing ? playbackInfo.entry : null,
                                playing ? playbackInfo.position : 0L, (VoiceMemoInfo) reactions.get(id), voiceMemoCallbacks,
                                (t0.o_2) itemComposer, 0);
                        return J5.B_2.a;
                    });
            return J5.B_2.a;
        };
        C.k_2.c(null, listState, padding, true, null, null, null, true, content, c, 0, 0);
        return J5.B_2.a;
    }
}
