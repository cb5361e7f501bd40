package app.checkout;

/**
 * What the account entry form shows: the current step and, when it stopped, why. A null error
 * means no message is shown.
 */
public final class CheckoutViewState {
    public final CheckoutStep step;
    public final ErrorCause error;

    public CheckoutViewState(CheckoutStep step, ErrorCause error) {
        Y5.k_2.f(step, "step");
        this.step = step;
        this.error = error;
    }

    /** The entered account is being checked or authorized; the form shows progress instead of submit. */
    public final boolean isLoading() {
        return this.step instanceof Checking || this.step instanceof Authorizing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutViewState)) {
            return false;
        }
        CheckoutViewState other = (CheckoutViewState) obj;
        return Y5.k_2.a(this.step, other.step) && Y5.k_2.a(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        return (this.step.hashCode() * 31) + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        return "CheckoutViewState(step=" + this.step + ", error=" + this.error + ")";
    }
}
