package app.identity;

/**
 * Pairs a swap outcome with its payload bytes. Both are stored as given, and the array is not
 * copied.
 */
public final class SwapResult
{
    public final SwapOutcome outcome;
    public final byte[] payload;

    public SwapResult(SwapOutcome outcome, byte[] payload)
    {
        this.outcome = outcome;
        this.payload = payload;
    }
}
