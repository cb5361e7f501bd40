package app.checkout;

/** The account entry form is waiting for input: nothing is being checked or authorized. */
public final class IdleState implements CheckoutStep {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public final String toString() {
        return "IdleState";
    }
}
