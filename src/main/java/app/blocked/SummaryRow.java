package app.blocked;

/**
 * The blocked screen's state; ContentState is the loaded one.
 */
public interface SummaryRow {
}
