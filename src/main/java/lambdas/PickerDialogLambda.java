package lambdas;

import app.codec2.RelationshipViewModel;
import app.model.OpaqueId;
import app.persona.editor.PersonaScreenKt;

/** Restart lambda of PersonaScreenKt.personaPickerDialog (kind 17). */
public final class PickerDialogLambda implements X5.e_2 {
    public final OpaqueId preselectedId;
    public final X5.a_2 onDismiss;
    public final F0.q_2 modifier;
    public final RelationshipViewModel viewModel;
    public final int changed;
    public final int kind;

    public PickerDialogLambda(OpaqueId preselectedId, X5.a_2 onDismiss, F0.q_2 modifier, RelationshipViewModel viewModel, int changed, int kind) {
        this.preselectedId = preselectedId;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object force) {
        PersonaScreenKt.personaPickerDialog(preselectedId, onDismiss, modifier, viewModel, (t0.o_2) composer, t0.d_2.X(changed | 1));
        return J5.B_2.a;
    }
}
