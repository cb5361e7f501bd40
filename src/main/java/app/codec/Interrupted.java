/*
 * Outcome whose result is always a new Failure, which WorkerTask records through setFailed.
 */
package app.codec;

import androidx.work.ListenableWorker.Result.Failure;
import androidx.work.ListenableWorker.Result;

public final class Interrupted extends PersonaRow2 {
    public final Result result = new Failure();

    public Interrupted() {
        super();
    }
}
