package app.onboarding;

import java.util.Objects;

/**
 * The send-logs screen's state: the notes typed so far, whether a report is being sent (loading),
 * and the log status: UserFriendWithPosition.INSTANCE while the rows are read, then the list of
 * LogEntryRow that a report attaches.
 */
public final class OnboardingState {
    public final String notes;
    public final boolean loading;
    public final Object status;

    public OnboardingState(String notes, boolean loading, Object status) {
        this.notes = notes;
        this.loading = loading;
        this.status = status;
    }

    /** A copy that keeps each field whose mask bit is set (1 notes, 2 loading, 4 status). */
    public static OnboardingState copy(OnboardingState state, String notes, boolean loading, Object status, int mask) {
        return new OnboardingState((mask & 1) != 0 ? state.notes : notes, (mask & 2) != 0 ? state.loading : loading,
                (mask & 4) != 0 ? state.status : status);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingState)) {
            return false;
        }
        OnboardingState that = (OnboardingState) other;
        return loading == that.loading && notes.equals(that.notes) && Objects.equals(status, that.status);
    }

    @Override
    public int hashCode() {
        return Objects.hash(notes, loading, status);
    }

    @Override
    public String toString() {
        return "OnboardingState(notes=" + notes + ", loading=" + loading + ", status=" + status + ")";
    }
}
