// Compose stand-in: androidx.compose.ui.ComposedModifierKt: composed (b) keeps a factory in the
// chain; materialize (d) runs each factory with the composer and puts its modifier in its place.
package F0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Fn;
import androidx.compose.ui.node.ModifierNodeElement;
import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private a_2() {}

    /** composed(factory): factory is a function of (modifier, composer, changed). */
    public static Modifier b(q_2 modifier, Object factory) {
        return modifier.j(new ModifierNodeElement("composed", factory));
    }

    /** materializeModifier */
    public static Modifier d(q_2 modifier, Composer composer) {
        List<q_2> out = new ArrayList<>();
        for (q_2 e : modifier.elements()) {
            if (e instanceof ModifierNodeElement && ((ModifierNodeElement) e).kind.equals("composed")) {
                composer.Q(1219399079);
                Object made = Fn.call(((ModifierNodeElement) e).values[0], n_2.a, composer, 0);
                if (made instanceof q_2) out.addAll(d((q_2) made, composer).elements());
                composer.p(false);
            } else {
                out.add(e);
            }
        }
        return new CombinedModifier(out);
    }
}
