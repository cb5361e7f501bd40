// Stand-in for emoji2's EmojiCompat under its renamed name, with the members the code reads: a()
// is the instance, b() the load state (0 loading, 1 loaded, 2 failed, 3 not configured), and the
// fields a (the lock), b (the init callbacks waiting for the load), c (the load state) and d (the
// main-thread handler that callbacks are told on). It follows the real EmojiCompat: once that is
// configured, its load outcome is taken over and handed to the waiting callbacks.
package d2;

import android.os.Handler;
import android.os.Looper;
import androidx.emoji2.text.EmojiCompat;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class h_2 {
    private static h_2 instance;

    public final Object a = new ReentrantReadWriteLock();
    public final Set<Object> b = new LinkedHashSet<>();
    public volatile int c;
    public final Handler d = new Handler(Looper.getMainLooper());

    private h_2() {
        if (!EmojiCompat.isConfigured()) {
            c = 3;
            return;
        }
        c = 0;
        EmojiCompat.get().registerInitCallback(new EmojiCompat.InitCallback() {
            @Override
            public void onInitialized() {
                finish(1, null);
            }

            @Override
            public void onFailed(Throwable throwable) {
                finish(2, throwable);
            }
        });
    }

    public static synchronized h_2 a() {
        if (instance == null) {
            instance = new h_2();
        }
        return instance;
    }

    public int b() {
        return c;
    }

    private void finish(int state, Throwable throwable) {
        List<Object> waiting;
        ((ReentrantReadWriteLock) a).writeLock().lock();
        try {
            c = state;
            waiting = new ArrayList<>(b);
            b.clear();
        } finally {
            ((ReentrantReadWriteLock) a).writeLock().unlock();
        }
        d.post(new f_2(waiting, state, throwable));
    }
}
