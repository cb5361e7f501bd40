package app.friends;

/** Shared measures of the friends lists: spacing is where a row's divider starts. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static final float spacing = 16f;
}
