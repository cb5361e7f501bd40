// Compose stand-in: androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent): it
// collects the items that a lazy list's content declares. The list then composes every item in
// order (nothing is measured, so none is left out as off-screen) and the tree shows them all.
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Fn;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierNodeElement;
import java.util.ArrayList;
import java.util.List;

public class f_2 implements lazylist.LazyListScope {
    static final class Interval {
        final int count;
        final Object key;
        final Object content;
        final boolean indexed;

        Interval(int count, Object key, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    final List<Interval> intervals = new ArrayList<>();

    public f_2() {
    }

    /** LazyListIntervalContent(content): runs the list's content on this scope to collect its items. */
    public f_2(X5.c_2 content) {
        content.i(this);
    }

    /** item(key, contentType, content): content is a function of (item scope, composer, changed). */
    public void a(Object key, Object contentType, Object content) {
        intervals.add(new Interval(1, key, content, false));
    }

    /** items(count, key, contentType, itemContent): key is a function of the index, or null;
     *  itemContent is a function of (item scope, index, composer, changed). */
    public void c(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent, true));
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        c(count, key, contentType, itemContent);
    }

    /** item$default: bit 0 of the mask leaves the key out, bit 1 the content type. */
    public static void b(f_2 scope, Object key, Object contentType, Object content, int defaults) {
        scope.a((defaults & 1) != 0 ? null : key, (defaults & 2) != 0 ? null : contentType, content);
    }

    /** LazyColumn / LazyRow: runs content on a new scope, then composes each item, keyed, inside
     *  a node of the given kind. */
    public static void list(String kind, Object modifier, Object content, Composer composer) {
        f_2 scope = new f_2();
        Fn.call(content, scope);
        LayoutNode node = composer.emit(kind, () -> {
            int index = 0;
            for (Interval interval : scope.intervals) {
                for (int i = 0; i < interval.count; i++, index++) {
                    Object key = interval.key == null ? null
                            : interval.indexed ? Fn.call(interval.key, i) : interval.key;
                    composer.O(-1, key == null ? index : key);
                    if (interval.indexed) Fn.call(interval.content, b_2.INSTANCE, i, composer, 0);
                    else Fn.call(interval.content, b_2.INSTANCE, composer, 0);
                    composer.p(false);
                }
            }
        });
        if (modifier != null) ModifierNodeElement.applyAll(F0.a_2.d((F0.q_2) modifier, composer), node);
    }
}
