// Stand-in for emoji2's EmojiCompat.ListenerDispatcher under its renamed name: tells each init
// callback the load outcome (state 1 loaded, otherwise failed with the throwable).
package d2;

import androidx.emoji2.text.EmojiCompat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class f_2 implements Runnable {
    public final List<Object> callbacks;
    public final int loadState;
    public final Throwable throwable;

    public f_2(Collection<?> callbacks, int loadState, Throwable throwable) {
        this.callbacks = new ArrayList<>(callbacks);
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (loadState == 1) {
                ((EmojiCompat.InitCallback) callback).onInitialized();
            } else {
                ((EmojiCompat.InitCallback) callback).onFailed(throwable);
            }
        }
    }
}
