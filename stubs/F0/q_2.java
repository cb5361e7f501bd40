// Compose stand-in: androidx.compose.ui.Modifier. A chain of plain elements; nothing is drawn.
package F0;

import java.util.ArrayList;
import java.util.List;

public interface q_2 {
    /** The elements of this chain, outermost first. */
    List<q_2> elements();

    /** Modifier.then */
    default q_2 j(q_2 other) {
        if (other == null || other.elements().isEmpty()) return this;
        if (elements().isEmpty()) return other;
        List<q_2> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new androidx.compose.ui.CombinedModifier(all);
    }

    default q_2 then(q_2 other) {
        return j(other);
    }
}
