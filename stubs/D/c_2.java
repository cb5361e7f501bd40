// Stands in for a future callback (FutureCallback) under its renamed name: e is onSuccess, u
// (or q) onFailure.
package D;

public interface c_2 {
    void e(Object result);

    default void u(Throwable error) {
        q(error);
    }

    /** onFailure under the name other implementers write (each writes u or q). */
    default void q(Throwable error) {
        u(error);
    }
}
