package app.viewmodel;

/** The state of a view model whose data has loaded. */
public final class LoadedState {
    public final Object data;

    public LoadedState(Object data) {
        this.data = data;
    }
}
