/*
 * Delivery state for a stop caused by one StoreFailure, compared by that constant.
 */
package app.model;

public final class StoppedWithFailure implements DeliveryState {

    public final StoreFailure failure;

    public StoppedWithFailure(final StoreFailure failure) {
        this.failure = failure;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoppedWithFailure)) {
            return false;
        }
        // failure is a StoreFailure enum, so a reference comparison is equality.
        if (this.failure != ((StoppedWithFailure) o).failure) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.failure.hashCode();
    }

    @Override
    public final String toString() {
        return "Stopped(failure=" + this.failure + ")";
    }
}
