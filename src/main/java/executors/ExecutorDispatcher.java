/*
 * Pairs a main-thread Handler, and a MainThreadExecutor that posts to it, with a background
 * executor built around the supplied ExecutorService. execute hands work to that background side.
 */
package executors;

import android.os.Handler;
import android.os.Looper;

import app.work2.ChatEntryItem;

import coroutines.BufferFactory;
import coroutines.ConversationSummary;

import java.util.concurrent.ExecutorService;

public final class ExecutorDispatcher {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Passing this during field initialization works because MainThreadExecutor stores it and
     * reads mainHandler, which is set one line above, only when execute runs.
     */
    public final MainThreadExecutor mainExecutor = new MainThreadExecutor(this);
    public final ChatEntryItem backgroundExecutor;
    public final ConversationSummary dispatcher;

    public ExecutorDispatcher(ExecutorService executorService) {
        this.backgroundExecutor = new ChatEntryItem(executorService);
        this.dispatcher = BufferFactory.from(this.backgroundExecutor);
    }

    public final void execute(Runnable runnable) {
        this.backgroundExecutor.execute(runnable);
    }
}
