// Compose stand-in: androidx.compose.runtime.saveable.SaveableStateHolder under its renamed name: e
// is SaveableStateProvider(key, content), the content composed in a group keyed by key. Nothing
// is saved across process death in the stand-in.
package C0;

import androidx.compose.ui.node.Fn;

public final class e_2 {
    public void e(Object key, Object content, t0.o_2 composer, int changed) {
        composer.O(207, key);
        Fn.call(content, composer, 0);
        composer.p(false);
    }
}
