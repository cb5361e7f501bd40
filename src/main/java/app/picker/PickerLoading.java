package app.picker;

/** The notification-override screen's state while its rows are being read: only a progress indicator shows. */
public final class PickerLoading implements app.notifications.ui.ChatEntryItem {
    public static final PickerLoading INSTANCE = new PickerLoading();

    private PickerLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
