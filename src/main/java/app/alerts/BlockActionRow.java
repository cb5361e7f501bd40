package app.alerts;

/**
 * The blocked-actions list screen's state: loading (Anchor.INSTANCE) or the loaded rows
 * (RowsContent).
 */
public interface BlockActionRow {
}
