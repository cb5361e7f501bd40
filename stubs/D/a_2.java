// Stand-in for Guava's AsyncFunction under its renamed name: apply turns an input into a future
// of the output.
package D;

public interface a_2<O> {
    z4.a_2<O> apply(Object input) throws Exception;
}
