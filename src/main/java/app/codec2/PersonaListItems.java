package app.codec2;

import app.data.ReplyPersonaRow;
import app.model.OpaqueId;
import com.solbemex.germdm.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The persona list's items: one card per persona, marked when it is the picked one and clicked to
 * pick it; then, when a new persona may be made, a button that opens the form.
 */
public final class PersonaListItems implements Function1 {
    public final java.util.List personas;
    public final boolean canCreate;
    public final OpaqueId selectedId;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function0 onShowCreateForm;

    public PersonaListItems(java.util.List personas, boolean canCreate, OpaqueId selectedId, boolean enabled, Function1 onSelect,
            Function0 onShowCreateForm) {
        this.personas = personas;
        this.canCreate = canCreate;
        this.selectedId = selectedId;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onShowCreateForm = onShowCreateForm;
    }

    @Override
    public Object invoke(Object listScope) {
        b0.f_2 scope = (b0.f_2) listScope;
        for (Object item : personas) {
            ReplyPersonaRow persona = (ReplyPersonaRow) item;
            Function0 pick = () -> onSelect.invoke(persona.personaId);
            scope.a(persona.personaId, null, (Function3) (itemScope, composer, changed) -> {
                PersonaComposables.PersonaCard(persona, persona.personaId.equals(selectedId), enabled, pick, null, (runtime.Composer) composer, 0);
                return J5.B_2.a;
            });
        }
        if (canCreate) {
            scope.a("create", null, (Function3) (itemScope, composer, changed) -> {
                t0.o_2 c = (t0.o_2) composer;
                p0.x1_2.m(onShowCreateForm, null, enabled, null, null, null, null, null, null, (Function3) (rowScope, rowComposer, rowChanged) -> {
                    app.ui2.X3_2.b(W0.c_2.L(R.string.persona_create, (t0.o_2) rowComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, (t0.o_2) rowComposer, 0, 0, 131070);
                    return J5.B_2.a;
                }, c, 0, 0);
                return J5.B_2.a;
            });
        }
        return J5.B_2.a;
    }
}
