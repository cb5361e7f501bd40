package app.avatars;

/**
 * A transcript entry's content: a message or a plain note.
 */
public interface Content {
}
