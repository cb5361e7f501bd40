/*
 * Enumerates the three status values that TranscriptRecord stores in status.
 */
package app.identity;

public enum RecordStatus
{
    ACTIVE,
    HISTORICAL_ONLY,
    NONE
}
