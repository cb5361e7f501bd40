/*
 * Suspend lambda that checks whether a FileProvider's file is a regular file, rebuilding itself
 * per call so each run gets its own continuation.
 */
package app.bridge2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.storage.FileProvider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Resolves whether the provider's file is a regular file.
 */
public final class FileExistsCheck extends SuspendLambda implements Function2 {
    public final FileProvider fileProvider;

    public FileExistsCheck(FileProvider fileProvider, Continuation<? super FileExistsCheck> continuation) {
        super(2, continuation);
        this.fileProvider = fileProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // invoke builds a new instance through q and runs it at once with Unit. The coroutine
        // scope argument is passed along but never stored.
        return ((FileExistsCheck) q((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    // Creates a fresh copy of this lambda for the given continuation.
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return q(continuation, obj);
    }

    /**
     * Ignores obj; only the provider carries over into the new instance.
     */
    public final Continuation q(Continuation continuation, Object obj) {
        return new FileExistsCheck(this.fileProvider, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here before the file is checked.
        ResultKt.throwOnFailure(obj);
        // The answer is computed fresh on every run, with nothing cached between calls.
        return Boolean.valueOf(this.fileProvider.file().isFile());
    }
}
