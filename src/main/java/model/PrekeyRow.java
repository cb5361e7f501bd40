package model;

/** A status picked by its reason; the status line chooses its text by the reason's ordinal. */
public final class PrekeyRow implements ContactEnds {
    public final Enum<?> reason;

    public PrekeyRow(Enum<?> reason) {
        this.reason = reason;
    }
}
