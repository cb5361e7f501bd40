// Stands in for Compose foundation's MappedKeys under its renamed name: the keys the text-field
// shortcuts test, as input Keys (see B.e_2.b).
package g0;

import android.view.KeyEvent;

public final class l0 {
    public static final long c = B.e_2.b(KeyEvent.KEYCODE_H);
    public static final long h = B.e_2.b(KeyEvent.KEYCODE_BACKSLASH);
    public static final long i = B.e_2.b(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long j = B.e_2.b(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long k = B.e_2.b(KeyEvent.KEYCODE_DPAD_UP);
    public static final long l = B.e_2.b(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long o = B.e_2.b(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long p = B.e_2.b(KeyEvent.KEYCODE_MOVE_END);
    public static final long s = B.e_2.b(KeyEvent.KEYCODE_DEL);
    public static final long t = B.e_2.b(KeyEvent.KEYCODE_FORWARD_DEL);

    private l0() {
    }
}
