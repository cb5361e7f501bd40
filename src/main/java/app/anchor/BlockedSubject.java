package app.anchor;

/**
 * The subject of a blocked-list entry, such as an anchor.
 */
public interface BlockedSubject {
}
