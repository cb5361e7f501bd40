// Stands in for Compose foundation's text-field KeyMapping under its renamed name.
package app.text;

import android.view.KeyEvent;

/** Maps a key event to a text-editing command; 0 means none. */
public interface U_2 {
    int f(KeyEvent event);
}
