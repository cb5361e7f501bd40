package app.invitation;

/** The name field's keyboard action: "next" runs onNext (the pronoun field takes focus). */
public final class KeyboardNextAction implements X5.c_2 {
    public final int kind;
    public final X5.a_2 onNext;

    public KeyboardNextAction(int kind, X5.a_2 onNext) {
        this.kind = kind;
        this.onNext = onNext;
    }

    @Override
    public final Object i(Object scope) {
        onNext.a();
        return J5.B_2.a;
    }
}
