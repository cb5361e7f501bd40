// Navigation stand-in: the dialog host's entry observer under its renamed name: while the effect
// lasts, an entry that is at least started (or any entry in inspection mode) counts as visible.
package o2;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class n_2 implements Function1<Object, Object> {
    private final n2.k_2 entry;
    private final List<Object> visibleEntries;
    private final boolean inspecting;

    public n_2(int kind, n2.k_2 entry, List<Object> visibleEntries, boolean inspecting) {
        this.entry = entry;
        this.visibleEntries = visibleEntries;
        this.inspecting = inspecting;
    }

    @Override
    public Object invoke(Object scope) {
        if ((inspecting || entry.R.c.a(androidx.lifecycle.o_2.STARTED)) && !visibleEntries.contains(entry)) {
            visibleEntries.add(entry);
        }
        return (t0.D_2) () -> visibleEntries.remove(entry);
    }
}
