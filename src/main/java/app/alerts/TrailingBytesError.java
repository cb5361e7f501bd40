package app.alerts;

import app.data.BlockedCardRow;
import app.model.AppView;

/**
 * The block-action screen with its blocked row: whether the action has completed or is running,
 * the profile payload shown beside the row (null while none is stored) and the app view.
 */
public final class TrailingBytesError extends CardHolder {
    public final boolean completed;
    public final Object payload;
    public final boolean inProgress;
    public final AppView appView;

    public TrailingBytesError(BlockedCardRow row, boolean completed, Object payload, boolean inProgress, AppView appView) {
        super(row);
        this.completed = completed;
        this.payload = payload;
        this.inProgress = inProgress;
        this.appView = appView;
    }

    @Override
    public String toString() {
        return "TrailingBytesError(row=" + this.row + ", completed=" + this.completed + ", inProgress=" + this.inProgress + ")";
    }
}
