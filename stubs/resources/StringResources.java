// Compose stand-in: compose-ui's StringResources_androidKt (stringResource with format arguments,
// W0.c_2.M) under a made-up name.
package resources;

public final class StringResources {
    private StringResources() {}

    public static String stringResource(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return W0.c_2.M(id, formatArgs, composer);
    }
}
