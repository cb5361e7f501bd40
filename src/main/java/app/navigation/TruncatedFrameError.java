package app.navigation;

import app.model.ScreenModel;

/** A screen state that carries the model its content is drawn from. */
public final class TruncatedFrameError {
    public final ScreenModel model;

    public TruncatedFrameError(ScreenModel model) {
        this.model = model;
    }
}
