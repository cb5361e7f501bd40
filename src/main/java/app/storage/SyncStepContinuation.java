/*
 * Saves the result and label of one suspended NotificationSettingRepository.updateSetting call and
 * re-enters that method with itself on resumption.
 */
package app.storage;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Resumption state for NotificationSettingRepository.updateSetting.
public final class SyncStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NotificationSettingRepository repository;

    public SyncStepContinuation(NotificationSettingRepository notificationSettingRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = notificationSettingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks label so updateSetting recognises a resumed call rather than
        // a fresh one.
        this.label |= Integer.MIN_VALUE;
        Object value = this.repository.updateSetting(null, null, this);
        // COROUTINE_SUSPENDED is returned unchanged so the caller suspends too; any other value is
        // wrapped before returning.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new J5.n_2(value);
    }
}
