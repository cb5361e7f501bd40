package app.account;

import app.model.InboxState;

/**
 * The inbox step's card: its title and the chosen policy's label; a tap opens the policies
 * (AccountSetupScreens.phases), and choosing one hands it to onClick and closes them. Taps do
 * nothing while the card is disabled.
 */
public final class StepCardContent implements X5.e_2 {
    public final app.theme.Spacing spacing;
    public final String title;
    public final String status;
    public final boolean enabled;
    public final runtime.MutableValue expanded;
    public final kotlin.jvm.functions.Function1 onClick;
    public final InboxState phase;

    public StepCardContent(app.theme.Spacing spacing, String title, String status, boolean enabled, runtime.MutableValue expanded,
            kotlin.jvm.functions.Function1 onClick, InboxState phase) {
        this.spacing = spacing;
        this.title = title;
        this.status = status;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onClick = onClick;
        this.phase = phase;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        t0.o_2 composer = (t0.o_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.K();
            return kotlin.Unit.INSTANCE;
        }
        t0.U_2 open = (t0.U_2) this.expanded;
        boolean isOpen = (Boolean) open.getValue();
        kotlin.jvm.functions.Function0 toggle = () -> {
            open.setValue(!(Boolean) open.getValue());
            return kotlin.Unit.INSTANCE;
        };
        app.ui2.ListRows.row(new app.alerts.QuarantineRequest(this.title, 1),
                androidx.compose.foundation.a_2.d(F0.n_2.a, this.enabled, null, null, toggle, 2), null,
                new app.alerts.QuarantineRequest(this.status, 2), null, null, null, 0.0F, 0.0F, composer, 0, 508);
        if (isOpen) {
            for (Object option : AccountSetupScreens.phases) {
                InboxState policy = (InboxState) option;
                kotlin.jvm.functions.Function0 choose = () -> {
                    open.setValue(Boolean.FALSE);
                    this.onClick.invoke(policy);
                    return kotlin.Unit.INSTANCE;
                };
                app.ui2.ListRows.row(new app.alerts.QuarantineRequest(W0.c_2.L(views.ContentBox.policyLabel(policy), composer), 3),
                        androidx.compose.foundation.a_2.d(F0.n_2.a, this.enabled, null, null, choose, 2), null, null, null, null, null,
                        0.0F, 0.0F, composer, 0, 508);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
