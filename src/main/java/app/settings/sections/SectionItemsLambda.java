package app.settings.sections;

import app.components.ComponentsKt;
import app.preferences.PreferencesState;
import com.solbemex.germdm.R;

/** The connection card's content (kind 6): the keep-connection toggle, its new value going to onChange. */
public final class SectionItemsLambda implements X5.f_2 {
    public final PreferencesState state;
    public final int kind;
    public final X5.c_2 onChange;

    public SectionItemsLambda(PreferencesState state, int kind, X5.c_2 onChange) {
        this.state = state;
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object e(Object scope, Object composerObject, Object changed) {
        t0.o_2 composer = (t0.o_2) composerObject;
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.K();
            return J5.B_2.a;
        }
        boolean checked = this.state.keepConnection;
        X5.a_2 onClick = () -> this.onChange.i(!checked);
        ComponentsKt.ListRow(W0.c_2.L(R.string.keepalive_enable, composer), null, onClick, true, 0L, null, null,
                (X5.e_2) (c, ch) -> {
                    androidx.compose.material3.a_2.a(checked, this.onChange, null, true, null, null, (t0.o_2) c, 0);
                    return J5.B_2.a;
                }, composer, 0, 114);
        return J5.B_2.a;
    }
}
