/*
 * Zero-argument action that writes into one ScaffoldAction, with kind choosing what is written.
 * Most kinds store Boolean.TRUE or Boolean.FALSE, either directly or through BooleanStates,
 * ToggleHelpers or FlagStates. Kinds 12 and 13 negate the current Boolean. Kind 21, and any kind
 * without its own case, stores null. a() and invoke share one path. Every kind returns Unit except
 * kind 5, which returns Boolean.TRUE.
 */
package app.invitation;

import kotlin.Unit;
import dialogs.DialogDefaults;
import flags.FlagStates;
import kotlin.jvm.functions.Function0;
import layout.PaddingValues;
import popups.PopupDefaults;
import runtime.ScaffoldAction;
import sheets.SheetDefaults;
import toggles.BooleanStates;
import toggles.ToggleHelpers;

public final class ToggleStateAction implements Function0<Object>, X5.a_2 {
    public final int kind;
    /**
     * The single state written by every kind. It must hold a non-null Boolean for kinds 12 and 13,
     * which unbox getValue.
     */
    public final ScaffoldAction x;

    public ToggleStateAction(ScaffoldAction scaffoldAction, int i) {
        this.kind = i;
        this.x = scaffoldAction;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ScaffoldAction scaffoldAction = this.x;
        switch (this.kind) {
            case 0: {
                // The static read has no effect on the write; kinds 0 and 1 only set true and
                // false.
                float spacing = ActionButton.spacing;
                scaffoldAction.setValue(Boolean.TRUE);
                return unit;
            }
            case 1: {
                float spacing = ActionButton.spacing;
                scaffoldAction.setValue(Boolean.FALSE);
                return unit;
            }
            case 2:
                scaffoldAction.setValue(Boolean.TRUE);
                return unit;
            case 3: {
                PaddingValues contentPadding = PopupDefaults.contentPadding;
                scaffoldAction.setValue(Boolean.TRUE);
                return unit;
            }
            case 4: {
                PaddingValues contentPadding = PopupDefaults.contentPadding;
                scaffoldAction.setValue(Boolean.FALSE);
                return unit;
            }
            case 5:
                // The only kind whose result is Boolean.TRUE rather than Unit, so callers that use
                // the return value see true here.
                BooleanStates.setBooleanState(scaffoldAction, true);
                return Boolean.TRUE;
            case 6:
                scaffoldAction.setValue(Boolean.FALSE);
                return unit;
            case 7:
                BooleanStates.setBooleanState(scaffoldAction, false);
                return unit;
            case 8:
                BooleanStates.setBooleanState(scaffoldAction, false);
                return unit;
            case 9:
                ToggleHelpers.setToggled(scaffoldAction, false);
                return unit;
            case 10:
                ToggleHelpers.setToggled(scaffoldAction, true);
                return unit;
            case 11:
                ToggleHelpers.setToggled(scaffoldAction, false);
                return unit;
            case 12: {
                float iconSize = ToggleHelpers.iconSize;
                // Flips the value: true becomes false and false becomes true. A null value fails
                // when it is unboxed.
                scaffoldAction.setValue(!(Boolean) scaffoldAction.getValue());
                return unit;
            }
            case 13: {
                float iconSize = ToggleHelpers.iconSize;
                scaffoldAction.setValue(!(Boolean) scaffoldAction.getValue());
                return unit;
            }
            case 14:
                scaffoldAction.setValue(Boolean.TRUE);
                return unit;
            case 15:
                scaffoldAction.setValue(Boolean.FALSE);
                return unit;
            case 16: {
                // Like kinds 14 and 15, this only writes a Boolean; the static read does not
                // affect it.
                float padding = SheetDefaults.padding;
                scaffoldAction.setValue(Boolean.FALSE);
                return unit;
            }
            case 17:
                scaffoldAction.setValue(Boolean.TRUE);
                return unit;
            case 18:
                // Kinds 18 to 20 go through FlagStates rather than setValue, so any extra
                // behaviour of setFlag applies to them.
                FlagStates.setFlag(scaffoldAction, true);
                return unit;
            case 19:
                FlagStates.setFlag(scaffoldAction, false);
                return unit;
            case 20:
                FlagStates.setFlag(scaffoldAction, false);
                return unit;
            // Kinds 23 and 24 open and close the card list's menu.
            case 23:
                scaffoldAction.setValue(Boolean.TRUE);
                return unit;
            case 24:
                scaffoldAction.setValue(Boolean.FALSE);
                return unit;
            // Kind 21 and every other kind above it clear the value to null.
            case 21: {
                float padding = DialogDefaults.padding;
                // Stores null rather than a Boolean, so kinds 12 and 13 would fail on this state
                // until it is set again.
                scaffoldAction.setValue(null);
                return unit;
            }
            // Covers kind 22, kinds above 24 and negative kinds, which all store null like kind
            // 21.
            default: {
                float padding = DialogDefaults.padding;
                scaffoldAction.setValue(null);
                return unit;
            }
        }
    }
}
