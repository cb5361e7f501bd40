/*
 * Saved state for a suspended SessionMonitor.importCard call. It keeps the RemindOrigin, the store
 * and the input across the suspension. On resumption it re-enters importCard with itself.
 */
package app.bridge2;

import app.model.RemindOrigin;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportCardContinuation extends ContinuationImpl {
    public RemindOrigin result;
    public final SessionMonitor service;
    public Object input;
    public int label;
    public SessionMonitor store;

    public ImportCardContinuation(SessionMonitor sessionMonitor, ContinuationImpl continuation) {
        super(continuation);
        this.service = sessionMonitor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit of label flags the re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        Object importCard = this.service.importCard(null, false, null, this);
        // The suspended marker goes back unchanged so the caller also suspends; any finished
        // result is wrapped in J5.n_2.
        return importCard == CoroutineSingletons.COROUTINE_SUSPENDED ? importCard : new J5.n_2(importCard);
    }
}
