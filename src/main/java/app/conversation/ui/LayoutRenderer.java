package app.conversation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for the conversation's two placeholder screens. Mode 0 redraws LoadingScreen and
 * any other mode redraws EmptySettingsBody, with the same captured arguments.
 */
public final class LayoutRenderer implements Function2 {
    public final int mode;
    public final boolean visible;
    public final Function0 onChange;
    public final Modifier modifier;
    public final int flags;

    public LayoutRenderer(boolean visible, Function0 onChange, Modifier modifier, int flags, int mode) {
        this.mode = mode;
        this.visible = visible;
        this.onChange = onChange;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.mode) {
            case 0:
                // Bit 0 makes the screen run on restart. The callee takes the flags first and the
                // visibility last.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0 callback = this.onChange;
                ConversationScreenKt.LoadingScreen(changed, this.modifier, callback::invoke, (t0.o_2) composer, this.visible);
                return Unit.INSTANCE;
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0 callback2 = this.onChange;
                ConversationScreenKt.EmptySettingsBody(changed2, this.modifier, callback2::invoke, (t0.o_2) composer, this.visible);
                return Unit.INSTANCE;
        }
    }
}
