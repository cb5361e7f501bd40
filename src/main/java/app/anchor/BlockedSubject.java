package app.anchor;

/** Who a blocked-list entry is about. */
public interface BlockedSubject {
}
