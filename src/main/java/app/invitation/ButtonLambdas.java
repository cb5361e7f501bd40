package app.invitation;

import com.solbemex.germdm.R;

/**
 * The invitation screens' button and section labels: each instance is a (RowScope, composer,
 * changed) content that shows one fixed string. The shared instances are wrapped once by
 * InvitationSectionComposables and CardLambdasKt.
 */
public final class ButtonLambdas implements X5.f_2 {
    public static final ButtonLambdas buttonLabelEight = new ButtonLambdas(R.string.cancel);
    public static final ButtonLambdas buttonLabelNine = new ButtonLambdas(R.string.confirm);
    public static final ButtonLambdas buttonLabelTen = new ButtonLambdas(R.string.dialog_title_delete);
    public static final ButtonLambdas buttonLabelEleven = new ButtonLambdas(R.string.pane_title_card);
    public static final ButtonLambdas buttonLabelTwelve = new ButtonLambdas(R.string.invite_body);
    public static final ButtonLambdas buttonLabelThirteen = new ButtonLambdas(R.string.persona_share);
    public static final ButtonLambdas buttonLabelFourteen = new ButtonLambdas(R.string.connection_option_qr);

    public final int stringId;

    public ButtonLambdas(int stringId) {
        this.stringId = stringId;
    }

    @Override
    public Object e(Object rowScope, Object composerObject, Object changedObject) {
        t0.o_2 composer = (t0.o_2) composerObject;
        if ((((Number) changedObject).intValue() & 0x11) == 16 && composer.x()) {
            composer.K();
        } else {
            app.ui2.X3_2.b(W0.c_2.L(stringId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return J5.B_2.a;
    }
}
