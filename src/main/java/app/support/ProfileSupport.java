package app.support;

import app.dashboard.DashboardComposables;
import com.solbemex.germdm.R;

/** The friend detail's nickname editor: a one-line field for the nickname and a save button. */
public final class ProfileSupport {
    private ProfileSupport() {
    }

    public static void nicknameEditor(String nickname, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 onSave, F0.q_2 modifier,
            app.runtime.Composer composer, int changed) {
        composer.S(-1130407129);
        F0.q_2 usedModifier = modifier != null ? modifier : F0.n_2.a;
        // A text field's label is a plain composable (composer, changed), not a button's row content.
        B0.e_2 label = new B0.e_2((X5.e_2) (c, ch) -> {
            app.ui2.X3_2.b(W0.c_2.L(R.string.nickname_label, (t0.o_2) c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, (t0.o_2) c, 0, 0, 131070);
            return J5.B_2.a;
        }, false, 1620519347);
        app.ui2.OutlinedField.textField(nickname, onChange, usedModifier, true, false, null, label, null, null, null, null, null, null, false,
                null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
        DashboardComposables.ActionButton(W0.c_2.L(R.string.save, composer), (X5.a_2) onSave, usedModifier, null, null, null, composer, 0, 56);
        composer.r();
    }
}
