package app.invitation;

/** The size (dp) of the icon the invitation screen's text button shows. */
public final class ScreenDimens {
    public static final float iconSize = 18.0f;

    private ScreenDimens() {
    }
}
