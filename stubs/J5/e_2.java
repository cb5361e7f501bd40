// Stand-in for kotlin.Function (the marker of every function type) under its renamed name: the
// real interface; the renamed function types (X5) extend it.
package J5;

public interface e_2 extends kotlin.Function<Object> {
}
