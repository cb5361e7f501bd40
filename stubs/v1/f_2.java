// Stand-in for Compose's emoji load callback under its renamed name: a real EmojiCompat.InitCallback
// that sets the load state it was given to true once EmojiCompat has loaded (owner is the status
// holder that registered it).
package v1;

import androidx.emoji2.text.EmojiCompat;

public final class f_2 extends EmojiCompat.InitCallback {
    public final t0.b0_2 loaded;
    public final Object owner;

    public f_2(t0.b0_2 loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        loaded.setValue(Boolean.TRUE);
    }
}
