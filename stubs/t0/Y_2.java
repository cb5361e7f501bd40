// Compose stand-in: androidx.compose.runtime.MutableIntState under its renamed name (g = getIntValue,
// h = setIntValue).
package t0;

public interface Y_2 {
    int g();

    void h(int value);
}
