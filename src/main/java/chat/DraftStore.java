package chat;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Unsent drafts by key, kept while the app runs. */
public final class DraftStore {
    public final Map<String, String> unsent = new ConcurrentHashMap<>();
}
