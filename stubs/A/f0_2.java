// Stands in for emoji2's background loader task (EmojiCompatInitializer's default loader run on its
// own executor) under its renamed name; kind 16 is that task. The owner is the app's loader, whose
// delegate is the application context; the font-provider config does the loading, and the
// executor shuts down once the callback has its answer.
package A;

import android.content.Context;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

import java.lang.reflect.Method;
import java.util.concurrent.ThreadPoolExecutor;

public final class f0_2 implements Runnable {
    public final Object owner;
    public final Object callback;
    public final Object executor;
    public final int kind;

    public f0_2(Object owner, Object callback, Object executor, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        EmojiCompat.MetadataRepoLoaderCallback loaderCallback = (EmojiCompat.MetadataRepoLoaderCallback) callback;
        ThreadPoolExecutor pool = (ThreadPoolExecutor) executor;
        try {
            // The owner (the app's DelegatingAdapter) is read by its field so that this stand-in builds apart from it.
            Context context = (Context) owner.getClass().getField("delegate").get(owner);
            EmojiCompat.Config config = DefaultEmojiCompatConfig.create(context);
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            // The config's loader is only reachable through its protected getter.
            Method getter = EmojiCompat.Config.class.getDeclaredMethod("getMetadataRepoLoader");
            getter.setAccessible(true);
            ((EmojiCompat.MetadataRepoLoader) getter.invoke(config)).load(new EmojiCompat.MetadataRepoLoaderCallback() {
                @Override
                public void onLoaded(MetadataRepo repo) {
                    try {
                        loaderCallback.onLoaded(repo);
                    } finally {
                        pool.shutdown();
                    }
                }

                @Override
                public void onFailed(Throwable error) {
                    try {
                        loaderCallback.onFailed(error);
                    } finally {
                        pool.shutdown();
                    }
                }
            });
        } catch (Throwable error) {
            loaderCallback.onFailed(error);
            pool.shutdown();
        }
    }
}
