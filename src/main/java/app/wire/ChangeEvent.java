package app.wire;

/**
 * One change the core reports in a timed record: a message, a name or key change, or a peer without a post-quantum key.
 */
public interface ChangeEvent {
}
