// Compose stand-in: androidx.compose.runtime.ProvidedValue (a local and the value given to it).
package t0;

public final class h0_2 {
    public final M0_2 local;
    public final Object value;

    public h0_2(M0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
