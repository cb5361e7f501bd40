// Stand-in for a renamed library callback interface that TaggedHandler implements: d hands an
// outer value and a directive to a function and returns its result.
package C0;

public interface r_2 {
    Object d(d_2 outer, Object directive);
}
