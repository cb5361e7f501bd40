package app.invitation;

/** The events the invitation screen handles: AgentRow2 closes it, ClickableModifier shows its message. */
public interface AnchorManagerRow {
}
