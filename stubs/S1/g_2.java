// Stand-in for androidx.core.view.accessibility.AccessibilityNodeProviderCompat under its renamed
// name: it is the real provider class, and a is the object that answers for it.
package S1;

import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

public final class g_2 extends AccessibilityNodeProviderCompat {
    public final Object a;

    public g_2(Object provider) {
        this.a = provider;
    }
}
