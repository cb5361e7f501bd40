package app.invitation;

import app.data.InvitationEntry;
import kotlin.jvm.functions.Function1;

/**
 * A card row's click in the cards list: hands the card's id to the list's callback (kind 0 opens
 * the card, kind 1 shares it).
 */
public final class PersonCallback implements X5.a_2 {
    public final Function1 callback;
    public final InvitationEntry person;
    public final int kind;

    public PersonCallback(Function1 callback, InvitationEntry person, int kind) {
        this.callback = callback;
        this.person = person;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.invoke(this.person.id);
        return J5.B_2.a;
    }
}
