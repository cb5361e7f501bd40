// A merged Runnable of the app and its libraries; the kind picks the job. Kind 16 is the
// background emoji metadata load that app.storage.DelegatingAdapter starts: it builds the default
// font-provider config for the context the adapter holds and hands the load to that config's
// loader, shutting the executor down once the load ends. Kind 19 is a RequestMonitor's listener
// on a tracked capture future: once the capture is done its future leaves the monitor's list.
package A;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.emoji2.text.MetadataRepo;
import java.lang.reflect.Method;
import java.util.concurrent.ThreadPoolExecutor;

public final class f0_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public f0_2(Object first, Object second, Object third, int kind) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 16) {
            loadEmojiMetadata();
        } else if (kind == 19) {
            ((java.util.List) ((app.bridge2.RequestMonitor) a).target).remove(c);
        }
    }

    private void loadEmojiMetadata() {
        EmojiCompat.MetadataRepoLoaderCallback callback = (EmojiCompat.MetadataRepoLoaderCallback) b;
        ThreadPoolExecutor executor = (ThreadPoolExecutor) c;
        try {
            android.content.Context context = (android.content.Context) ((app.storage.DelegatingAdapter) a).delegate;
            EmojiCompat.Config config = DefaultEmojiCompatConfig.create(context);
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            ((FontRequestEmojiCompatConfig) config).setLoadingExecutor(executor);
            // The config keeps its loader protected; the initializer reads it from inside the library.
            Method getLoader = EmojiCompat.Config.class.getDeclaredMethod("getMetadataRepoLoader");
            getLoader.setAccessible(true);
            ((EmojiCompat.MetadataRepoLoader) getLoader.invoke(config)).load(new EmojiCompat.MetadataRepoLoaderCallback() {
                @Override
                public void onLoaded(MetadataRepo metadataRepo) {
                    try {
                        callback.onLoaded(metadataRepo);
                    } finally {
                        executor.shutdown();
                    }
                }

                @Override
                public void onFailed(Throwable throwable) {
                    try {
                        callback.onFailed(throwable);
                    } finally {
                        executor.shutdown();
                    }
                }
            });
        } catch (Throwable throwable) {
            callback.onFailed(throwable);
            executor.shutdown();
        }
    }
}
