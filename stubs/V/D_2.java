// Stands in for the renamed library type that the element V.s_2.get returns is built as; no member
// of it is called.
package V;

public interface D_2 extends C_2 {
}
