// Stand-in for the renamed library type C0.r_2.d is given as its outer value.
package C0;

public interface d_2 {
}
