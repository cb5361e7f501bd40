package app.alerts;

/**
 * The block-action screen's state: loading (SummaryRow.INSTANCE), the blocked row gone
 * (TruncatedFrameError.INSTANCE), or the row with the action's progress (TrailingBytesError).
 */
public interface RemoteIdentityRow {
}
