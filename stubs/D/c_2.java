// Stands in for a future callback (FutureCallback) under its renamed name: e is onSuccess, u
// onFailure.
package D;

public interface c_2 {
    void e(Object result);

    void u(Throwable error);
}
