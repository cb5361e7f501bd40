package model;

/** Nothing is happening with the contact's keys. */
public final class IdleStatus implements ContactEnds {
    public static final IdleStatus INSTANCE = new IdleStatus();

    private IdleStatus() {
    }
}
