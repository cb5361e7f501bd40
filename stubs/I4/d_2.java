// Stand-in for firebase-encoders' ObjectEncoder under its renamed name: encodes an object's fields
// into an object encoder context (e_2).
package I4;

public interface d_2 extends a_2 {
}
