// Compose stand-in: material3's ExposedDropdownMenuBoxScope under its renamed name, the receiver
// of the dropdown box's content. Its fields are the plain values menuAnchor reads: a the focus
// requester, b whether the menu is open, c/d/e the expanded, collapsed and toggle descriptions, f the
// keyboard controller, g the expanded-change handler, h the anchor type. a(...) is ExposedDropdownMenu.
package p0;

import androidx.compose.runtime.Composer;

public class D0_2 {
    public Object a;
    public boolean b;
    public String c = "Expanded";
    public String d = "Collapsed";
    public String e = "Toggle menu";
    public Object f;
    public Object g;
    public Object h = "PrimaryNotEditable";

    public D0_2() {
    }

    public D0_2(boolean expanded, Object onExpandedChange) {
        this.b = expanded;
        this.g = onExpandedChange;
    }

    /** ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth,
     * shape, containerColor, tonalElevation, shadowElevation, border, content): the box's menu. */
    public void a(boolean expanded, Object onDismissRequest, F0.q_2 modifier, Object scrollState,
            boolean matchTextFieldWidth, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int changed1) {
        app.ui2.DropdownMenuComposable.DropdownMenu(expanded, onDismissRequest, modifier, 0L, scrollState, null, shape,
                containerColor, tonalElevation, shadowElevation, border, content, composer, changed, changed1, 0);
    }
}
