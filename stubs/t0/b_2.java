// Compose stand-in: androidx.compose.runtime.ActualAndroid_androidKt under its renamed name; b is
// the marker the inlined mutableLongStateOf reads before it makes the state (read, never used).
package t0;

public final class b_2 {
    public static final int b = 0;

    private b_2() {}
}
