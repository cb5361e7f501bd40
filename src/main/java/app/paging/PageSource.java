package app.paging;

import O5.c_2;
import app.rows.SummaryRow;

/** Every method has a default that returns a zero value. */
public interface PageSource
{
    /**
     * Every default returns a zero result, so an implementer overrides only the calls it serves.
     */
    default Object awaitSnapshot(long aggregate, c_2 continuation) { return new SummaryRow(0L); }
    default long countMatches(int projector, long owner, long context) { return 0L; }
    default Object awaitRange(long projector, long aggregate, c_2 continuation) { return new SummaryRow(0L); }
    default long sizeOf(long aggregate, int projector) { return 0L; }
}
