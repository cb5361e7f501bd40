/*
 * Creates threads for the runnables it is given, with the thread's name and daemon flag chosen by
 * the kind fixed at construction.
 */
package app.bridge2;

import java.util.concurrent.ThreadFactory;

import org.swift.swiftkit.core.SwiftArena;

/** Creates worker threads; the kind selects the thread name and whether it is a daemon. */
public final class GermThreadFactory implements ThreadFactory {
    public final int kind;

    public GermThreadFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        Thread thread;
        switch (this.kind) {
            // Not marked as a daemon, so this thread takes the daemon flag of the thread that
            // creates it and, if that thread is not a daemon, keeps the JVM running.
            case 0: {
                thread = new Thread(runnable, "germ-core");
                break;
            }
            case 1: {
                thread = new Thread(runnable, "germ-voice-memo-player");
                thread.setDaemon(true);
                break;
            }
            case 2: {
                thread = new Thread(runnable, "germ-reachability");
                thread.setDaemon(true);
                break;
            }
            case 3: {
                // Thread construction is delegated here, so the name and daemon flag come from
                // SwiftArena.c rather than from this factory.
                thread = SwiftArena.c(runnable);
                break;
            }
            default: {
                thread = new Thread(runnable, "push-gate-lookup");
                thread.setDaemon(true);
                break;
            }
        }
        return thread;
    }
}
