package app.alerts;

/** The block-action screen when its blocked row is no longer stored. */
public final class TruncatedFrameError implements RemoteIdentityRow {
    public static final TruncatedFrameError INSTANCE = new TruncatedFrameError();

    private TruncatedFrameError() {
    }

    @Override
    public String toString() {
        return "TruncatedFrameError";
    }
}
