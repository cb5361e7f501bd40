// Stand-in: androidx.customview.poolingcontainer's listener holder, kept in a view's tag.
package tags;

import java.util.ArrayList;

public final class ViewTagHolder {
    public final ArrayList<Runnable> listeners = new ArrayList<>();

    public void onRelease() {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listeners.get(i).run();
        }
    }
}
