// Stands in for a renamed library interface whose one called member, get, gives the element at an
// index.
package V;

public interface s_2 {
    C_2 get(int index);
}
