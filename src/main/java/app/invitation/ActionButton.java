package app.invitation;

/** The spacing (dp) between an action button's icon and its label. */
public final class ActionButton {
    public static final float spacing = 8.0f;

    private ActionButton() {
    }
}
