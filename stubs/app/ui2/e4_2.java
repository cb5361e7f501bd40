// Compose stand-in: androidx.compose.material3.Typography under the name the app's theme builds
// it with (its styles are in p0.c4).
package app.ui2;

public final class e4_2 extends c4 {
}
