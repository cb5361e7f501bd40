// Compose stand-in: material3's SnackbarHostState under a made-up name (app.ui2.r3_2 is one).
package app.material;

public class SnackbarState extends app.ui2.r3_2 {
}
