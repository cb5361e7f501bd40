package app.chat;

import java.util.Collections;
import java.util.Set;

/** Holds the latest set of ids a flow reports (EventDispatcher kind 11). */
public final class OpaqueStorage {
    /** The held set; update replaces it. */
    public static final class State {
        public volatile Set value = Collections.emptySet();

        public void update(Set next) {
            value = next;
        }
    }

    public final State state = new State();
}
