// Stand-in for WorkManager's SerialExecutorImpl (androidx.work.impl.utils) under its renamed name:
// the real class, which runs the tasks handed to it one after another on the given executor.
package app.work2;

import androidx.work.impl.utils.SerialExecutorImpl;

import java.util.concurrent.Executor;

public class ChatEntryItem extends SerialExecutorImpl {
    public ChatEntryItem(Executor executor) {
        super(executor);
    }
}
