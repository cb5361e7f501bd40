/*
 * Semantics block that sets an accessibility content description from a boolean state: the on text
 * while the state holds true and the off text otherwise. Both modes apply this same rule.
 */
package app.conversation.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextSemantics implements Function1 {
    public final int mode;
    public final String onText;
    public final String offText;
    public final MutableState checked;

    public TextSemantics(String onText, String offText, MutableState checked, int type) {
        this.mode = type;
        this.onText = onText;
        this.offText = offText;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String offText = this.offText;
        String onText = this.onText;
        // The value is read on every invocation, so the description follows the state as it
        // changes between runs.
        State checked = this.checked;

        switch (this.mode) {
            case 0: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                // Rejects a null receiver by throwing before any property is set.
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");

                float defaultPadding = PartyScreens.DefaultPadding;

                // The state must hold a Boolean, or this cast fails. Example: true sets onText and
                // false sets offText.
                SemanticsPropertiesKt.setContentDescription(semantics, ((Boolean) checked.getValue()).booleanValue() ? onText : offText);
                return unit;
            }
            default: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");

                float defaultPadding = PartyScreens.DefaultPadding;

                SemanticsPropertiesKt.setContentDescription(semantics, ((Boolean) checked.getValue()).booleanValue() ? onText : offText);
                return unit;
            }
        }
    }
}
