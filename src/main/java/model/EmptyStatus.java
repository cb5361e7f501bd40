package model;

/** The contact has no keys left. */
public final class EmptyStatus implements ContactEnds {
    public static final EmptyStatus INSTANCE = new EmptyStatus();

    private EmptyStatus() {
    }
}
