// Compose stand-in: the layout node's composite key hash update (Updater.set of
// SetCompositeKeyHash) under a name some screens use; it is helpers.NodeHelpers's.
package app.compat;

public final class NodeHelpers {
    private NodeHelpers() {}

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, Object setter) {
        helpers.NodeHelpers.setCompositeKeyHash(hash, composer, sameHash, setter);
    }
}
