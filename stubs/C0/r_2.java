// Stand-in for a renamed one-method interface of Compose's saveable runtime (the save half of a
// Saver: d is save, called with the saver scope and the value).
package C0;

public interface r_2 {
    Object d(d_2 scope, Object value);
}
