package app.alerts;

import kotlinx.coroutines.flow.FlowCollector;

/** A collector that relays each emitted value; LoadingStateLambda.RelayEmit resumes its emit. */
public interface FlowRelay extends FlowCollector {
}
