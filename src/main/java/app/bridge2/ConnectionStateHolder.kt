package app.bridge2

/** The holder the core's send-activity observer reports to: the change counter it bumps. */
abstract class ConnectionStateHolder {
    @JvmField val revision: flow.CounterState = flows.FlowFactory.stateFlow(0L)
}
