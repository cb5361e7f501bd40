package app.actions;

import app.codec2.PersonaComposables;
import app.codec2.RelationshipViewModel;
import app.model.OpaqueId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts a screen with the arguments of its last run; kind 17 is the persona editor sheet. */
public final class ActionInfo implements Function2 {
    public final OpaqueId personaId;
    public final Function0 onDismiss;
    public final ui.Modifier modifier;
    public final RelationshipViewModel viewModel;
    public final int changed;
    public final int kind;

    public ActionInfo(OpaqueId personaId, Function0 onDismiss, ui.Modifier modifier, RelationshipViewModel viewModel, int changed, int kind) {
        this.personaId = personaId;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PersonaComposables.PersonaEditorSheet(personaId, onDismiss, modifier, viewModel, (runtime.Composer) composer, t0.d_2.X(changed | 1));
        return J5.B_2.a;
    }
}
