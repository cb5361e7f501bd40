// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under its renamed
// name: it holds the real node info.
package S1;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class f_2 {
    public final AccessibilityNodeInfoCompat real;

    public f_2(AccessibilityNodeInfoCompat real) {
        this.real = real;
    }
}
