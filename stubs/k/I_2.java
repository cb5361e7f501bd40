// Stand-in for appcompat's ListPopupWindow under its renamed name (appcompat is not on the class
// path): it is the platform's ListPopupWindow, which does the same work; f0 is the popup whose
// showing state is read (the platform keeps its window private, and answers isShowing for it),
// a() shows the list.
package k;

import android.content.Context;
import android.widget.ListPopupWindow;

public class I_2 extends ListPopupWindow {
    public final ListPopupWindow f0 = this;

    public I_2(Context context) {
        super(context);
    }

    public void a() {
        show();
    }
}
