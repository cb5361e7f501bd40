// Stand-in for appcompat's CascadingMenuPopup under its renamed name: P is the handler its delayed
// submenu actions are posted on, R the levels (d_2) that are showing, outermost first.
package j;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public class e_2 {
    public final Handler P = new Handler(Looper.getMainLooper());
    public final ArrayList R = new ArrayList();
}
