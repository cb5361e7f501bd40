// Compose stand-in: androidx.compose.runtime.Recomposer. After any state write, each live host
// composes again from its root, on the main thread.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.Collections;

public final class Recomposer {
    /** A host of a composition (the compose view). */
    public interface Host {
        void recompose();
    }

    private static final Set<Host> HOSTS = Collections.newSetFromMap(new WeakHashMap<>());
    private static boolean scheduled;

    private Recomposer() {}

    public static synchronized void register(Host host) {
        HOSTS.add(host);
        // A new host may follow a cleared main looper (the next test), where a pass once posted never runs.
        scheduled = false;
    }

    public static synchronized void unregister(Host host) {
        HOSTS.remove(host);
    }

    public static synchronized void invalidateAll() {
        if (scheduled || HOSTS.isEmpty()) return;
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(Recomposer::runAll);
    }

    private static void runAll() {
        Host[] hosts;
        synchronized (Recomposer.class) {
            scheduled = false;
            hosts = HOSTS.toArray(new Host[0]);
        }
        for (Host h : hosts) h.recompose();
    }
}
