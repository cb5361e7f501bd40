package app.invitation;

import app.components.NotificationOverrideUiState;
import app.conversation.ui.InvitationViewModel;
import app.conversation.ui.PartyScreens;
import kotlin.jvm.functions.Function0;
import app.layout.PaddingValues;
import app.modifier.Modifier;
import kotlin.jvm.functions.Function1;

/** Restarts PartyScreens.ProfileDetails with the arguments it last ran with. */
public final class ProfileDetailsUpdate implements X5.e_2 {
    public final InvitationViewModel state;
    public final Function1 onSaveNickname;
    public final Function0 onDelete;
    public final Function0 onLearnMoreEncryption;
    public final Modifier modifier;
    public final Function1 onPickParty;
    public final PaddingValues paddingValues;
    public final NotificationOverrideUiState override;
    public final Function1 onOverrideChange;
    public final int changed;
    public final int defaults;

    public ProfileDetailsUpdate(InvitationViewModel state, Function1 onSaveNickname, Function0 onDelete,
            Function0 onLearnMoreEncryption, Modifier modifier, Function1 onPickParty, PaddingValues paddingValues,
            NotificationOverrideUiState override, Function1 onOverrideChange, int changed, int defaults) {
        this.state = state;
        this.onSaveNickname = onSaveNickname;
        this.onDelete = onDelete;
        this.onLearnMoreEncryption = onLearnMoreEncryption;
        this.modifier = modifier;
        this.onPickParty = onPickParty;
        this.paddingValues = paddingValues;
        this.override = override;
        this.onOverrideChange = onOverrideChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object force) {
        PartyScreens.ProfileDetails(state, onSaveNickname, onDelete, onLearnMoreEncryption, modifier, onPickParty,
                paddingValues, override, onOverrideChange, (app.runtime.Composer) composer, t0.d_2.X(changed | 1), defaults);
        return J5.B_2.a;
    }
}
