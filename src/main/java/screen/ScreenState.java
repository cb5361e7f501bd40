package screen;

/** What a list screen shows: Loading, ActionRequired, Unavailable, Listed or Detail. */
public interface ScreenState {
}
