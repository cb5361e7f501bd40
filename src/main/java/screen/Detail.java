package screen;

/** The screen shows one entry's detail instead of the list. */
public interface Detail extends ScreenState {
}
