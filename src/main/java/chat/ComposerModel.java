package chat;

/** A composer's model: its drafts, the key of its unsent draft and its events. */
public final class ComposerModel {
    public final DraftStore drafts;
    public final String unsentKey;
    public final l6.e_2 events = W0.c_2.a(-2, 6, null);

    public ComposerModel(DraftStore drafts, String unsentKey) {
        this.drafts = drafts;
        this.unsentKey = unsentKey;
    }
}
