// Stand-in: androidx.activity.result.ActivityResultRegistryOwner under the name some files use.
package owners;

public interface ResultRegistryOwner extends androidx.activity.result.ActivityResultRegistryOwner {
}
