package execution;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

// Gives the context that DispatchRunnable's database task is awaited in, on the given dispatcher.
public interface TaskSource {
    CoroutineContext fetch(CoroutineDispatcher dispatcher);
}
