// Compose stand-in: androidx.compose.runtime.State under the name app/text3 uses.
package t0;

public interface ValueProvider extends L0_2 {
}
