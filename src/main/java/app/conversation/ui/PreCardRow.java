package app.conversation.ui;

/**
 * A row of the conversation screen shown before a card; SemanticsLambda index 12 is the no-op
 * callback that takes one.
 */
public interface PreCardRow {
}
