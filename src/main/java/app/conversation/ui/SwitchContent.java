/*
 * Content lambda for one contact row of a conversation detail. Mode 0 shows the detail's them
 * entry with false, and any other mode shows its me entry with true; both use the same action
 * callback.
 */
package app.conversation.ui;

import androidx.compose.runtime.Composer;
import app.data.ConversationDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchContent implements Function2 {

    public final int mode;
    public final ConversationDetail controls;
    public final Function1 onAction;

    public SwitchContent(ConversationDetail controls, Function1 onAction, int i) {
        this.mode = i;
        this.controls = controls;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.mode) {
            case 0:
                // Skips only when the low two bits of the passed mask equal 2 and the composer
                // allows skipping; for example, mask 6 may skip, but mask 3 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PartyScreens.ContactItem(this.controls.them, false, this.onAction, (app.runtime.Composer) composer, 48);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PartyScreens.ContactItem(this.controls.me, true, this.onAction, (app.runtime.Composer) composer, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
