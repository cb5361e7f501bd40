package media;

import app.chat.ui.ChooseSender;
import app.data.SenderRow;
import kotlin.jvm.functions.Function1;
import runtime.ObservedState;

/**
 * A click on a row of the compose screen's sender picker (InvitationRowContent kind 1). While a
 * recipient waits for a sender (chooser set), the sender's id goes to onSelected; otherwise it goes
 * to onOption and the picker closes (its shown state is set to false).
 */
public final class MediaClick implements X5.a_2 {
    public final ChooseSender chooser;
    public final Function1 onSelected;
    public final SenderRow sender;
    public final Function1 onOption;
    public final ObservedState shown;

    public MediaClick(ChooseSender chooser, Function1 onSelected, SenderRow sender, Function1 onOption, ObservedState shown) {
        this.chooser = chooser;
        this.onSelected = onSelected;
        this.sender = sender;
        this.onOption = onOption;
        this.shown = shown;
    }

    @Override
    public final Object a() {
        if (this.chooser != null) {
            this.onSelected.invoke(this.sender.id);
        } else {
            this.onOption.invoke(this.sender.id);
            ((androidx.compose.runtime.MutableState) this.shown).setValue(Boolean.FALSE);
        }
        return J5.B_2.a;
    }
}
