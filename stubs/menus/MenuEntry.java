// Stand-in for android.view.MenuItem as appcompat's cascading popup passes it, under a made-up
// name.
package menus;

public class MenuEntry {
}
