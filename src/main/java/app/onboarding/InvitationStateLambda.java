package app.onboarding;

import app.invitation.ContentState;
import app.invitation.InvitationRowContent;
import app.invitation.ItemActionContent;
import app.invitation.PersonaContent;
import app.theme.Spacing;
import functions.NoArgFunction;
import functions.OneArgFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The cards list's content (InvitationStateContent builds it for a PersonaContent): my cards first,
 * each opened by onItemSecondaryAction and shared by onItemTertiaryAction (InvitationRowContent
 * kind 0), then my linked accounts, each opened by onItemAction with onListAction as its trailing
 * action (ItemActionContent kind 0).
 */
public final class InvitationStateLambda implements X5.c_2 {
    public final ContentState state;
    public final Function1 onItemAction;
    public final Function0 onListAction;
    public final Spacing spacing;
    public final Function1 onItemSecondaryAction;
    public final Function1 onItemTertiaryAction;

    public InvitationStateLambda(ContentState state, Function1 onItemAction, Function0 onListAction, Spacing spacing, Function1 onItemSecondaryAction,
            Function1 onItemTertiaryAction) {
        this.state = state;
        this.onItemAction = onItemAction;
        this.onListAction = onListAction;
        this.spacing = spacing;
        this.onItemSecondaryAction = onItemSecondaryAction;
        this.onItemTertiaryAction = onItemTertiaryAction;
    }

    @Override
    public final Object i(Object scope) {
        PersonaContent content = (PersonaContent) state;
        b0.f_2 list = (b0.f_2) scope;
        list.c(content.personas.size(), null, null, new InvitationRowContent(content.personas, content, (OneArgFunction) onItemSecondaryAction,
                (OneArgFunction) onItemTertiaryAction, spacing, 0));
        list.c(content.anchors.size(), null, null, new ItemActionContent(content.anchors, (OneArgFunction) onItemAction, (NoArgFunction) onListAction,
                spacing));
        return J5.B_2.a;
    }
}
