package sheets;

/** The padding (dp) around a bottom sheet's content. */
public final class SheetDefaults {
    public static final float padding = 16.0f;

    private SheetDefaults() {
    }
}
