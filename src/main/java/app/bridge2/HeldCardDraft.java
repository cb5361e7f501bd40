/*
 * Unvalidated input for creating a held card. It pairs the card id with the card fields, plus an
 * ImageFormat that decides whether the image bytes are kept. SaveHeldCardAction turns it into a
 * HeldCardEntry.
 */
package app.bridge2;

import app.model.OpaqueId;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class HeldCardDraft {
    public final String cardId;
    public final OpaqueId remoteIdentityId;
    public final String name;
    public final ArrayList pronouns;
    public final boolean ownCard;
    public final boolean fromQr;
    /**
     * When this is ImageFormat.None, SaveHeldCardAction discards imageBytes and the stored
     * HeldCard gets null instead.
     */
    public final ImageFormat kind;
    public final byte[] imageBytes;

    public HeldCardDraft(String cardId, OpaqueId remoteIdentityId, String name, ArrayList pronouns, boolean ownCard, boolean fromQr, ImageFormat kind, byte[] imageBytes) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.cardId = cardId;
        this.remoteIdentityId = remoteIdentityId;
        this.name = name;
        this.pronouns = pronouns;
        this.ownCard = ownCard;
        this.fromQr = fromQr;
        this.kind = kind;
        this.imageBytes = imageBytes;
    }
}
