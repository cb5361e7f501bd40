package app.screens;

/** A screen's loading content: a progress indicator until its state arrives. */
public final class ScreenContentKt {
    private ScreenContentKt() {
    }

    public static void Content(int changed, t0.o_2 composer) {
        composer.emit("CircularProgressIndicator");
    }
}
