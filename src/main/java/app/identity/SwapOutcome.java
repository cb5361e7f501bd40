/*
 * Names the three results a swap can report in SwapResult.outcome.
 */
package app.identity;

public enum SwapOutcome
{
    SWAPPED,
    LOST,
    GONE,
}
