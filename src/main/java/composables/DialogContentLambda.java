package composables;

import androidx.compose.ui.node.Fn;

/**
 * The account setup dialogs' contents. Kind 9 is the dialog's column: the theme's padding and
 * spacing around content, aligned by the given alignment. Kinds 7 (confirm the signed-in account),
 * 8 (the connect attempt) and 10 (an unfinished setup) lay out their step through ContentLambda2,
 * with the dismissing callback second and the acting one third.
 */
public final class DialogContentLambda implements X5.f_2, X5.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DialogContentLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** The dialog surface calls its content (kind 9) with the composer and flags alone. */
    @Override
    public final Object g(Object composerObject, Object changed) {
        return e(null, composerObject, changed);
    }

    @Override
    public final Object e(Object scope, Object composerObject, Object changed) {
        t0.o_2 composer = (t0.o_2) composerObject;
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.K();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 9: {
                app.theme.Spacing spacing = (app.theme.Spacing) this.first;
                Object content = this.third;
                // A step's content takes the column scope, or is a plain composable (composer,
                // flags) as ToggleSection's is.
                Object block = content instanceof B0.e_2 ? ((B0.e_2) content).block : content;
                androidx.compose.ui.node.LayoutNode node = composer.emit("Column", () -> {
                    if (block instanceof kotlin.jvm.functions.Function3) Fn.call(content, a0.w0_2.a, composer, 0);
                    else Fn.call(content, composer, 0);
                });
                androidx.compose.ui.node.ModifierNodeElement.applyAll(
                        F0.a_2.d(androidx.compose.foundation.layout.a_2.i(F0.n_2.a, spacing.lg), composer), node);
                break;
            }
            case 7:
                // The confirm step's dialog: the dismissing callback (use another account) second,
                // the confirming one third.
                new app.alerts.ContentLambda2(7, this.first, this.third, this.second, false).invoke(composer, 0);
                break;
            default:
                new app.alerts.ContentLambda2(this.kind, this.first, this.third, this.second, false).invoke(composer, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
