package app.codec2;

import app.model.OpaqueId;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts PersonaComposables.PersonaList with the arguments of its last run. */
public final class PersonaListRestart implements Function2 {
    public final List personas;
    public final OpaqueId selectedId;
    public final Function1 onSelect;
    public final boolean canCreate;
    public final Function0 onShowCreateForm;
    public final boolean enabled;
    public final ui.Modifier modifier;
    public final int changed;

    public PersonaListRestart(List personas, OpaqueId selectedId, Function1 onSelect, boolean canCreate, Function0 onShowCreateForm,
            boolean enabled, ui.Modifier modifier, int changed) {
        this.personas = personas;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.canCreate = canCreate;
        this.onShowCreateForm = onShowCreateForm;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PersonaComposables.PersonaList(personas, selectedId, onSelect, canCreate, onShowCreateForm, enabled, modifier, (runtime.Composer) composer,
                t0.d_2.X(changed | 1));
        return J5.B_2.a;
    }
}
