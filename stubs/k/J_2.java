// Stand-in for a renamed appcompat interface that the merged adapter class declares; the code
// calls none of its members.
package k;

public interface J_2 {
}
