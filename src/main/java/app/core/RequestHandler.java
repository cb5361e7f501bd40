package app.core;

import app.alerts.EmptyFlow;

/**
 * The contacts list's fifth source: one Unit at once, so the list combines as soon as its data
 * sources have each emitted. kind says which list holds it.
 */
public final class RequestHandler {
    public final int kind;
    public final EmptyFlow fallbackFlow;

    public RequestHandler(int kind) {
        this.kind = kind;
        this.fallbackFlow = new EmptyFlow(8, J5.B_2.a);
    }
}
