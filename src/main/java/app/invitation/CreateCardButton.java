package app.invitation;

import kotlin.jvm.functions.Function0;
import app.ui2.r3_2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The card list's floating create button, shown once the list has cards: it opens card creation
 * and is off while creating is not allowed. The AT Protocol option is offered from the menu.
 */
public final class CreateCardButton implements X5.e_2 {
    public final ContentState state;
    public final boolean atprotoEnabled;
    public final Function0 onCreateWithAtproto;
    public final boolean createEnabled;
    public final Function0 onCreateCard;
    public final CoroutineScope scope;
    public final r3_2 snackbarHostState;
    public final String createLabel;

    public CreateCardButton(ContentState state, boolean atprotoEnabled, Function0 onCreateWithAtproto, boolean createEnabled, Function0 onCreateCard,
            CoroutineScope scope, r3_2 snackbarHostState, String createLabel) {
        this.state = state;
        this.atprotoEnabled = atprotoEnabled;
        this.onCreateWithAtproto = onCreateWithAtproto;
        this.createEnabled = createEnabled;
        this.onCreateCard = onCreateCard;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.createLabel = createLabel;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        app.ui.Composer composer = (app.ui.Composer) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.K();
            return J5.B_2.a;
        }
        if (this.state instanceof PersonaContent) {
            String label = this.createLabel;
            p0.x1_2.b(this.onCreateCard, null, this.createEnabled, null, null, null, null, null, null, (X5.f_2) (rowScope, c, ch) -> {
                app.ui2.X3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (t0.o_2) c, 0, 0, 131070);
                return J5.B_2.a;
            }, composer, 0, 0);
        }
        return J5.B_2.a;
    }
}
