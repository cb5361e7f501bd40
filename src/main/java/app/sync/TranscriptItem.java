package app.sync;

/**
 * A transcript item the sync layer hands on: a message or a plain note.
 */
public interface TranscriptItem {
}
