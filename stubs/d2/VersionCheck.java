// Stands in for emoji2's EmojiCompat.isConfigured under a made-up name: isAvailable tells whether
// EmojiCompat has been set up, handing on to the real EmojiCompat.
package d2;

import androidx.emoji2.text.EmojiCompat;

public final class VersionCheck {
    private VersionCheck() {
    }

    public static boolean isAvailable() {
        return EmojiCompat.isConfigured();
    }
}
