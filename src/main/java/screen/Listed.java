package screen;

/** The screen shows a list of entries (app.compare.CompareLoaded holds them). */
public interface Listed extends ScreenState {
}
