package app.wire;

/** A change a timed record carries (message, name, anchor key or missing post-quantum key). */
public interface ChangeEvent {
}
