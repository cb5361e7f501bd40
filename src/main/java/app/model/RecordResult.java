package app.model;

/** How storing a voice memo ended, as the keep-offline prompt reads it. */
public interface RecordResult {
}
