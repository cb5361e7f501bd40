// Compose stand-in: the text field's TextFieldKeyInput under its renamed name: the field's state (a), its
// value (c), whether it is editable (d), the selection state (f), the offset mapping (g), the undo
// manager (h), the dead-key combiner (i), the key mapping (j) and onValueChange (k); a(commands) applies
// typed text to the value and hands the new value to onValueChange.
package g0;

import java.util.List;

public final class s0_2 {
    /** The field's layout state; d() is its layout result. */
    public static final class FieldState {
        public app.text.E0_2 layout;

        public app.text.E0_2 d() {
            return layout;
        }
    }

    /** The platform key mapping: f(event) is the key command for an event, 0 for none. */
    public interface KeyMapping {
        int f(android.view.KeyEvent event);
    }

    public final FieldState a;
    public t1.x_2 c;
    public final boolean d;
    public final k0.o0_2 f = new k0.o0_2();
    public final t1.r_2 g;
    public final app.text.K0_2 h;
    public final app.text.O_2 i = new app.text.O_2();
    public final KeyMapping j;
    public final X5.c_2 k;

    public s0_2(FieldState state, t1.x_2 value, boolean editable, t1.r_2 offsetMapping, app.text.K0_2 undoManager,
            KeyMapping keyMapping, X5.c_2 onValueChange) {
        this.a = state;
        this.c = value;
        this.d = editable;
        this.g = offsetMapping;
        this.h = undoManager;
        this.j = keyMapping;
        this.k = onValueChange;
    }

    public void a(List commands) {
        t1.x_2 value = c;
        for (Object command : commands) {
            t1.a_2 commit = (t1.a_2) command;
            String text = value.a.a;
            int start = Math.max(0, Math.min(app.text.TextRanges.min(value.b), text.length()));
            int end = app.text.TextRanges.max(value.b);
            end = Math.max(start, Math.min(end, text.length()));
            int cursor = start + commit.a.length();
            value = new t1.x_2(new n1.f_2(text.substring(0, start) + commit.a + text.substring(end)), app.text.TextRangeFactory.of(cursor, cursor));
        }
        c = value;
        k.i(value);
    }
}
