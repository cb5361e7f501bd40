package app.invitation;

/** The invitation screen's event that shows its message. */
public final class ClickableModifier implements AnchorManagerRow {
    public static final ClickableModifier INSTANCE = new ClickableModifier();

    private ClickableModifier() {
    }

    @Override
    public final String toString() {
        return "ClickableModifier";
    }
}
