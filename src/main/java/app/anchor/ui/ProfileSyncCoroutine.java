/*
 * Runs a step that clears two UI state values unless cleanupTask is a ContentState. g builds a
 * fresh instance through q with the given continuation and calls t on it with J5.B_2.a; t passes
 * the result to J5.a_2.e and then updates the states.
 */
package app.anchor.ui;

public final class ProfileSyncCoroutine extends Q5.i_2 implements X5.e_2 {
    public final SettingsValue cleanupTask;
    public final t0.U_2 firstState;
    public final t0.U_2 secondState;

    public ProfileSyncCoroutine(SettingsValue cleanupTask, t0.U_2 firstState, t0.U_2 secondState, O5.c_2 continuation) {
        super(2, continuation);
        this.cleanupTask = cleanupTask;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override // X5.e_2
    public final Object g(Object scopeArg, Object continuationArg) {
        j6.w scope = (j6.w) scopeArg;
        return ((ProfileSyncCoroutine) q((O5.c_2) continuationArg, scope)).t(J5.B_2.a);
    }

    @Override
    public final O5.c_2 q(O5.c_2 continuation, Object value) {
        // q ignores value and copies the three captured fields into the new instance.
        return new ProfileSyncCoroutine(this.cleanupTask, this.firstState, this.secondState, continuation);
    }

    @Override
    public final Object t(Object result) {
        J5.a_2.e(result);
        // A ContentState leaves both states alone; any other SettingsValue, including null, sets
        // both to false.
        if (!(this.cleanupTask instanceof ContentState)) {
            ProfileScreensKt.updateFlag(this.firstState, false);
            ProfileScreensKt.updateToggle(this.secondState, false);
        }
        return J5.B_2.a;
    }
}
