package app.checkout;

import app.data.SuggestedRecipientRow;

/**
 * A lambda over one string, by kind: 19 is a recipient section's item key, the section key and the
 * row's did joined by '-' (as its heading's key is the section key with "-heading"), so rows stay
 * unique across sections; 18, 20 and 21 describe their node by the string.
 */
public final class StringLabelLambda implements X5.c_2 {
    public final String text;
    public final int kind;

    public StringLabelLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        if (kind == 19) {
            return text + "-" + ((SuggestedRecipientRow) obj).did;
        }
        l1.u_2.e((l1.k_2) obj, text);
        return J5.B_2.a;
    }
}
