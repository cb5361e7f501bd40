// Stand-in for firebase-encoders' ValueEncoder under its renamed name: encodes a value as one
// field's value.
package I4;

public interface f_2 extends a_2 {
}
