// Stands in for the renamed library type that V.s_2.get returns; no member of it is called.
package V;

public interface C_2 {
}
