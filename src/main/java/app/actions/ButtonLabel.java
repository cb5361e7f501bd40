package app.actions;

import app.codec2.PersonaState;
import com.solbemex.germdm.R;
import kotlin.jvm.functions.Function3;

/** A button's label; kind 16 is the persona sheet's share button: "Share as" the picked persona, or "Share". */
public final class ButtonLabel implements Function3 {
    public final PersonaState state;
    public final int kind;
    public final String name;

    public ButtonLabel(PersonaState state, int kind, String name) {
        this.state = state;
        this.kind = kind;
        this.name = name;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        t0.o_2 c = (t0.o_2) composer;
        String label = name != null ? W0.c_2.M(R.string.persona_share_as, new Object[] {name}, c) : W0.c_2.L(R.string.persona_share, c);
        app.ui2.X3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return J5.B_2.a;
    }
}
