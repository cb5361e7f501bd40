// Compose stand-in: androidx.compose.runtime.Composer, under the name some screens use.
package t0;

public class Composer extends androidx.compose.runtime.Composer {
}
