package app.invitation;

import kotlin.Pair;

/**
 * The card editor's submit button. It hands onSubmit the theme's primary and on-primary colours,
 * which the send job renders the name's initials in when the card has no photo bytes yet.
 */
public final class SubmitClickHandler implements X5.a_2 {
    public final X5.c_2 onSubmit;
    public final EditCardState state;
    public final long primaryColor;
    public final long onPrimaryColor;

    public SubmitClickHandler(X5.c_2 onSubmit, EditCardState state, long primaryColor, long onPrimaryColor) {
        this.onSubmit = onSubmit;
        this.state = state;
        this.primaryColor = primaryColor;
        this.onPrimaryColor = onPrimaryColor;
    }

    @Override
    public final Object a() {
        onSubmit.i(new Pair(new M0.t_2(primaryColor), new M0.t_2(onPrimaryColor)));
        return J5.B_2.a;
    }
}
