/*
 * Bundles a config store, request handler and session worker into one holder with fixed
 * references, plus a single mutable pending conversation error slot that starts null.
 */
package app.dispatch;

import config.ConfigStore;
import request.RequestHandler;
import session.SessionWorker;

public final class ComponentHolder {
    public final ConfigStore config;
    public final RequestHandler handler;
    public final SessionWorker dispatcher;
    public ConversationError pending = null;

    public ComponentHolder(ConfigStore config, RequestHandler handler, SessionWorker dispatcher) {
        this.config = config;
        this.handler = handler;
        this.dispatcher = dispatcher;
    }
}
