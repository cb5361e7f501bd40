// Compose stand-in: material3's SnackbarHostState under a name some screens use (app.ui2.r3_2 is
// one).
package app.material;

public class SnackbarHostState extends app.ui2.SnackbarState {
}
