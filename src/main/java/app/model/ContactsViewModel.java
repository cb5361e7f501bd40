package app.model;

/** Delivery state of a voice memo with no delivery under way: the empty playback entry's. */
public final class ContactsViewModel implements DeliveryState {
    public static final ContactsViewModel INSTANCE = new ContactsViewModel();

    private ContactsViewModel() {
    }
}
