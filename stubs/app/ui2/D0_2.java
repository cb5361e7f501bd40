// Compose stand-in: material3's ExposedDropdownMenuDefaults under a made-up name; a is its
// instance and a(expanded, modifier, composer, changed) its TrailingIcon, an icon node that says
// whether the menu is open.
package app.ui2;

import androidx.compose.runtime.Composer;

public final class D0_2 {
    public static final D0_2 a = new D0_2();

    private D0_2() {}

    public void a(boolean expanded, F0.q_2 modifier, Composer composer, int changed) {
        p0.b1.b(null, expanded ? "Collapse" : "Expand", modifier, 0L, composer, changed, 0);
    }
}
