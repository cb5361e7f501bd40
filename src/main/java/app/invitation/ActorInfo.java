package app.invitation;

import app.ui2.B2_2;
import app.ui2.X3_2;
import com.solbemex.germdm.R;

/**
 * The anchor screen's fixed two-argument slots (titles, list-item parts, a dialog's texts), one
 * instance per slot, picked by kind. InvitationComposableSingletons wraps each once.
 */
public final class ActorInfo implements X5.e_2 {
    public static final ActorInfo BUTTON = new ActorInfo(0);
    public static final ActorInfo COUNTDOWN = new ActorInfo(1);
    public static final ActorInfo DIALOG = new ActorInfo(2);
    public static final ActorInfo EMPTY = new ActorInfo(3);
    public static final ActorInfo ERROR = new ActorInfo(4);
    public static final ActorInfo FOOTER = new ActorInfo(5);
    /** The footer under the name the card lambdas read. */
    public static final ActorInfo footerContent = FOOTER;
    public static final ActorInfo ICON = new ActorInfo(6);
    public static final ActorInfo SUBTITLE = new ActorInfo(7);
    public static final ActorInfo TITLE = new ActorInfo(8);
    public static final ActorInfo ROW = new ActorInfo(9);
    public static final ActorInfo TEXT = new ActorInfo(10);
    public static final ActorInfo FOLLOWS = new ActorInfo(11);
    public final int kind;

    public ActorInfo(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        t0.o_2 composer = (t0.o_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
            composer.K();
            return J5.B_2.a;
        }
        switch (kind) {
            case 0:
                text(R.string.cancel, composer);
                break;
            // The linked-account page's delete confirmation (AnchorTopBar): its title and (10) text.
            case 1:
                text(R.string.remove_anchor_title, composer);
                break;
            // Saving, a pending request and deleting show progress where a label or action was.
            case 2:
            case 5:
            case 7:
                B2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                break;
            case 4:
                text(R.string.cd_close, composer);
                break;
            case 6:
                text(R.string.suggested_pending, composer);
                break;
            case 8:
                text(R.string.deleting, composer);
                break;
            case 9:
                text(R.string.remove, composer);
                break;
            case 10:
                text(R.string.remove_anchor_body, composer);
                break;
            case 11:
                text(R.string.follows_toggle, composer);
                break;
            // The empty slot draws nothing.
            default:
                break;
        }
        return J5.B_2.a;
    }

    static void text(int id, t0.o_2 composer) {
        X3_2.b(W0.c_2.L(id, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
