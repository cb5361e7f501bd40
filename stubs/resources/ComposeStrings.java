// Compose stand-in: stringResource(id) inlined in its own replaceable group (startReplaceableGroup(key),
// stringResource, endReplaceableGroup) under a made-up name.
package resources;

import androidx.compose.runtime.Composer;

public final class ComposeStrings {
    private ComposeStrings() {}

    public static String stringResourceKeyed(Composer groupComposer, int key, int id, Composer composer, boolean node) {
        groupComposer.startReplaceableGroup(key);
        String text = W0.c_2.L(id, composer);
        groupComposer.endReplaceableGroup(node);
        return text;
    }
}
