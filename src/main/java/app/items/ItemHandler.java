package app.items;

/** What a settings list does when one of its rows is picked: the row's item, or the beta row's key. */
public interface ItemHandler {
    void onItem(Object item);
}
