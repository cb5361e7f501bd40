package app.effect;

import app.conversation.ui.RelationshipViewModel;

/**
 * What a screen's DisposableEffect undoes when the screen leaves: kind 13, the conversation, no
 * longer has voice memos on screen; any other kind (the handle lookup) holds nothing to undo.
 */
public final class DisposeHandler implements t0.D_2 {
    public final int kind;
    public final Object target;

    public DisposeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        if (this.kind == 13) {
            ((RelationshipViewModel) this.target).onVoiceMemosOnScreen(java.util.Collections.emptySet());
        }
    }
}
