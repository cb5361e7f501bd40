// Compose stand-in: androidx.compose.runtime.MutableIntState under its renamed name: g() reads the
// value and h() sets it.
package t0;

public class Y_2 extends U_2 {
    public Y_2(int value) {
        super(value);
    }

    public int g() {
        return (Integer) getValue();
    }

    public void h(int value) {
        setValue(value);
    }
}
