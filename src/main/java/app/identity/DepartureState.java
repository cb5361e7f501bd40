/*
 * Five departure outcomes, each with a code equal to its ordinal, 0 through 4.
 */
package app.identity;

public enum DepartureState {
    REFUSED(0),
    STILL_MARKED(1),
    DEPARTED(2),
    GONE(3),
    CONFLICT(4);

    public final int code;

    DepartureState(int code) {
        this.code = code;
    }
}
