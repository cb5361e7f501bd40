// Compose stand-in: androidx.compose.foundation.gestures.TransformableKt under a renamed name (d =
// Modifier.transformable(state)). No pointer events arrive here, so the state is kept with the
// modifier.
package androidx.compose.foundation.gestures;

import androidx.compose.ui.node.ModifierNodeElement;

public final class a_2 {
    private a_2() {}

    public static androidx.compose.ui.Modifier d(F0.q_2 modifier, Object state) {
        return modifier.j(new ModifierNodeElement("transformable", state));
    }
}
