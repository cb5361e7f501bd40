package app.alerts;

import app.data.BlockedCardRow;

/**
 * A block-action screen state that holds its blocked row: the action runs on row, and the screen
 * draws it as item (the same row).
 */
public abstract class CardHolder implements RemoteIdentityRow {
    public final BlockedCardRow row;
    public final BlockedCardRow item;

    protected CardHolder(BlockedCardRow row) {
        this.row = row;
        this.item = row;
    }
}
