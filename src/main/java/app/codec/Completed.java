/*
 * Wraps a worker's finished Result for the outcome handler in WorkerTask kind 0.
 */
package app.codec;

import androidx.work.ListenableWorker.Result;

public final class Completed extends PersonaRow2 {
    public final Result result;

    public Completed(Result result) {
        this.result = result;
    }
}
