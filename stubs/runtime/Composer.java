// Compose stand-in: androidx.compose.runtime.Composer, under the name some screens use.
package runtime;

public class Composer extends t0.o_2 {
}
