// Stands in for an observer of an observable value under its renamed name: d receives each new
// value, b an error.
package A;

public interface m0 {
    void d(Object value);

    void b(Throwable error);
}
