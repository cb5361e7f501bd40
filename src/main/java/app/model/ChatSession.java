package app.model;

import java.util.ArrayList;
import kotlinx.coroutines.flow.MutableStateFlow;
import m6.S_2;
import m6.X_2;

/**
 * Holds a list of anchors and a state flow that starts out empty.
 */
public final class ChatSession {

    public final MutableStateFlow store = X_2.c(null);
    /**
     * Must stay after store: field initializers run in order, and manager wraps it.
     */
    public final S_2 manager = new S_2(store);
    public final ArrayList anchors = new ArrayList<>();
}
