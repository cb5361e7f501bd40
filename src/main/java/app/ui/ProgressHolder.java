package app.ui;

/** Holds a progress fraction that a flow of floats keeps current (EventDispatcher kind 3). */
public final class ProgressHolder {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> progress = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0f);
}
