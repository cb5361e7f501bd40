package app.list;

/** A list that refreshes itself when its source says so (EventDispatcher's last kind). */
public interface ListHost {
    Object getSource();

    boolean shouldRefresh(Object state, boolean force, boolean quiet);

    void refresh();
}
