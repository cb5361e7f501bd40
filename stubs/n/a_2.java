// Stand-in for androidx.arch.core.util.Function under its renamed name: apply_2 maps one value
// to another.
package n;

public interface a_2<I, O> {
    O apply_2(I input);
}
