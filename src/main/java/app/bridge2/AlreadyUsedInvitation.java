package app.bridge2;

/** Refusal 2: the card's invitation was already used. */
public final class AlreadyUsedInvitation implements Rejection {
    public static final AlreadyUsedInvitation INSTANCE = new AlreadyUsedInvitation();

    private AlreadyUsedInvitation() {
    }
}
