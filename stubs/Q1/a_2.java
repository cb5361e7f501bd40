// Stands in for androidx.core.util.Consumer under its renamed name: a is accept.
package Q1;

public interface a_2 {
    void a(Object value);
}
