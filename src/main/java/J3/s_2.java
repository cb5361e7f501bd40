package J3;

import app.theme.GermColors;
import app.theme.GermSpacing;

/**
 * The composer bar's content: the attachment action, the draft field (its text kept across
 * compositions; each change goes to onDraftChanged) and the send button, which sends and clears
 * the field unless its text is blank.
 */
public final class s_2 implements X5.e_2 {
    public final GermSpacing spacing;
    public final X5.a_2 onSend;
    public final GermColors colors;
    public final String placeholder;
    public final X5.c_2 onAction;
    public final X5.c_2 onDraftChanged;
    /** The view model's draft the field shows, or null when the field keeps its own text. */
    public final String input;

    public s_2(GermSpacing spacing, X5.a_2 onSend, GermColors colors, String placeholder, X5.c_2 onAction, X5.c_2 onDraftChanged) {
        this(spacing, onSend, colors, placeholder, onAction, onDraftChanged, null);
    }

    public s_2(GermSpacing spacing, X5.a_2 onSend, GermColors colors, String placeholder, X5.c_2 onAction, X5.c_2 onDraftChanged,
            String input) {
        this.input = input;
        this.spacing = spacing;
        this.onSend = onSend;
        this.colors = colors;
        this.placeholder = placeholder;
        this.onAction = onAction;
        this.onDraftChanged = onDraftChanged;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        t0.o_2 c = (t0.o_2) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.x()) {
            c.K();
            return J5.B_2.a;
        }
        Object remembered = c.G();
        if (remembered == t0.l_2.a) {
            remembered = t0.d_2.M("", null);
            c.a0(remembered);
        }
        t0.U_2 draft = (t0.U_2) remembered;
        if (input != null) {
            draft.setQuietly(input);
        }
        X5.c_2 onValueChange = text -> {
            draft.setValue(text);
            onDraftChanged.i(text);
            return J5.B_2.a;
        };
        B0.e_2 placeholderText = new B0.e_2((X5.e_2) (inner, innerChanged) -> {
            app.ui2.X3_2.b(placeholder, null, colors.placeholder, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (t0.o_2) inner, 0, 0, 131070);
            return J5.B_2.a;
        }, false, -1570185215);
        app.ui2.t2_2.a(draft.getValue(), onValueChange, null, true, false, null, null, placeholderText, null, null, null, null, null,
                false, null, null, null, false, 6, 1, null, null, null, (androidx.compose.runtime.Composer) c, 0, 0, 0, 8);
        X5.a_2 send = () -> {
            onSend.a();
            // Blank text is not sent (the view model skips it), so it stays in the field.
            if (!kotlin.text.StringsKt.isBlank((String) draft.getValue())) draft.setValue("");
            return J5.B_2.a;
        };
        p0.x1_2.m(send, null, false, null, null, null, null, null, null,
                app.alerts.DidActionRow.label(com.solbemex.germdm.R.string.send, 1947346553), (androidx.compose.runtime.Composer) c,
                0x30000000, 510);
        return J5.B_2.a;
    }
}
