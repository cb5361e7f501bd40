package app.notifications.ui;

import app.anchor.ui.ContentState;
import app.model.ConversationAnchor;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Kind 2: each friend detail state becomes the target of its notification override, the
 * friend's conversation; null while the detail has not loaded or the friend has no conversation.
 */
public final class SettingsStateFlow implements m6.h_2 {
    public final Flow upstream;
    public final int kind;

    public SettingsStateFlow(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object a(m6.i_2 collector, O5.c_2 continuation) {
        Flow target = FlowKt.map(upstream, (state, c) -> {
            if (!(state instanceof ContentState) || ((ContentState) state).detail == null || ((ContentState) state).detail.relationshipId == null) {
                return null;
            }
            return new ConversationAnchor(((ContentState) state).detail.relationshipId);
        });
        return target.collect(collector, continuation);
    }
}
