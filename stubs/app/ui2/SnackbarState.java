// Compose stand-in: material3's SnackbarHostState under a made-up name (app.ui2.r3_2 is one).
package app.ui2;

public class SnackbarState extends r3_2 {
}
