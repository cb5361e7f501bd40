package app.identity;

/**
 * Pairs a swap outcome with its payload bytes. Both are stored as given, and the array is not
 * copied.
 */
public final class SwapResult
{
    public final SwapOutcome outcome;
    public final byte[] payload;
    /** The second knot of a two-knot swap (a card's primary and secondary knots); else null. */
    public final byte[] secondary;

    public SwapResult(SwapOutcome outcome, byte[] payload)
    {
        this(outcome, payload, null);
    }

    public SwapResult(SwapOutcome outcome, byte[] payload, byte[] secondary)
    {
        this.outcome = outcome;
        this.payload = payload;
        this.secondary = secondary;
    }
}
