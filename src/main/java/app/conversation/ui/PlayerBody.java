/*
 * Compose restart lambda that redraws ConversationRoute with the device, play and pause callbacks,
 * modifier, title, enabled flag and actions captured when it was built.
 */
package app.conversation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.model.OpaqueId;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerBody implements Function2 {
    public final OpaqueId device;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final Modifier modifier;
    public final String title;
    public final boolean enabled;
    public final RelationshipViewModel actions;
    public final int changedFlags;

    public PlayerBody(OpaqueId device, Function0 onPlay, Function0 onPause, Modifier modifier, String title, boolean enabled, RelationshipViewModel actions, int changedFlags) {
        this.device = device;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.modifier = modifier;
        this.title = title;
        this.enabled = enabled;
        this.actions = actions;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before updateChangedFlags so the route runs on restart; for example,
        // changedFlags 4 is passed on as 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        OpaqueId device = this.device;
        boolean enabled = this.enabled;
        RelationshipViewModel actions = this.actions;
        // The callbacks go in as references to each Function0's invoke, in the callee's order:
        // play before pause, then modifier, title, enabled flag and actions.
        ConversationScreenKt.ConversationRoute(device, this.onPlay::invoke, this.onPause::invoke, this.modifier, this.title, enabled, actions, (t0.o_2) composer, changed);
        return Unit.INSTANCE;
    }
}
