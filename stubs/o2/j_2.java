// Navigation stand-in: androidx.navigation.compose.ComposeNavigator.Destination under its renamed
// name, a destination whose navigator is "composable": its route class and its content, composed
// with the back stack entry.
package o2;

public final class j_2 extends n2.x_2 {
    public final i_2 navigator;
    public final Object content;

    public j_2(i_2 navigator, kotlin.reflect.KClass route, Object content) {
        super("composable", route, java.util.Collections.emptyMap());
        this.navigator = navigator;
        this.content = content;
    }
}
