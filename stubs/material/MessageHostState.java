// Compose stand-in: material3's SnackbarHostState under a second made-up name (app.ui2.r3_2 is one).
package material;

public abstract class MessageHostState extends app.ui2.MessageHostState {
}
