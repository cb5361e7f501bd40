// Compose stand-in: rememberScrollState and Modifier.verticalScroll under a name some screens use;
// they hand on to scroll.Scrolling.
package app.scroll;

public final class ScrollUtils {
    private ScrollUtils() {}

    public static t0.U_2 rememberScrollState(androidx.compose.runtime.Composer composer) {
        return scroll.Scrolling.rememberScrollState(composer);
    }

    public static androidx.compose.ui.Modifier verticalScroll(F0.q_2 modifier, Object state) {
        return scroll.Scrolling.verticalScroll(modifier, state);
    }
}
