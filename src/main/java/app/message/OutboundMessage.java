package app.message;

import app.bridge2.QueuedState;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * What the startup session watches (StartupSessionTask hands it to MergeFlowsJob): the app's
 * ready state, the device-setup preference and whether the permission screen is showing, with the
 * core's push side and the app scope the collector works in.
 */
public final class OutboundMessage {
    public final Flow first;
    public final Flow second;
    public final Flow third;
    public final QueuedState queued;
    public final CoroutineScope scope;

    public OutboundMessage(Flow first, Flow second, Flow third, QueuedState queued, CoroutineScope scope) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.queued = queued;
        this.scope = scope;
    }
}
