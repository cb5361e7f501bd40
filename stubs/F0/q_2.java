// Compose stand-in: androidx.compose.ui.Modifier. A chain of plain elements; nothing is drawn.
package F0;

import java.util.ArrayList;
import java.util.List;

public interface q_2 {
    /** The elements of this chain, outermost first. */
    List<q_2> elements();

    /** Modifier.then */
    default androidx.compose.ui.Modifier j(q_2 other) {
        if (other == null || other.elements().isEmpty()) return androidx.compose.ui.CombinedModifier.of(this);
        if (elements().isEmpty()) return androidx.compose.ui.CombinedModifier.of(other);
        List<q_2> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new androidx.compose.ui.CombinedModifier(all);
    }

    default androidx.compose.ui.Modifier then(q_2 other) {
        return j(other);
    }
}
