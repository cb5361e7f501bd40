// Compose stand-in: androidx.compose.material3.Typography under a second renamed name (p0.c4).
package app.ui2;

public class c4 extends p0.c4 {
}
