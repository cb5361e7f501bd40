// Navigation stand-in: androidx.navigation.compose.ComposeNavigator under its renamed name: its
// state (b()) holds the screen entries on the back stack and those still in transition.
package o2;

public final class i_2 {
    private final p_2.State state = new p_2.State();

    public p_2.State b() {
        return state;
    }
}
