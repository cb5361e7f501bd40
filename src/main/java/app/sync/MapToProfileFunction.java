/*
 * Turns one set of combined values into a ConversationDetail for the conversation id fixed at
 * construction, made of two ConversationParty entries built from a metadata row. c copies the five
 * incoming values onto a fresh instance that carries the same sources and id, then runs t. Without
 * a metadata row t returns null; the image row, pronoun list, label string and ConnectStatus only
 * fill in details.
 */
package app.sync;

import app.model.OpaqueId;
import app.data.ConversationDetail;
import app.data.ConversationParty;
import app.data.ConnectStatus;
import app.storage.ConversationAvatarColumns;
import app.storage.MetadataEntry;

import java.util.List;

/**
 * Merges the values of five sources into a single {@link ConversationDetail}, or produces null
 * when the metadata row is absent.
 */
public final class MapToProfileFunction extends Q5.i_2 implements X5.i_2 {
    /**
     * Set once and copied into each instance that c creates; the five fields below change with
     * every call.
     */
    public final ProfileSources sources;
    public final OpaqueId handle;
    public MetadataEntry account;
    public ConversationAvatarColumns links;
    public List pronouns;
    public ConnectStatus deps;
    public String key;

    public MapToProfileFunction(final ProfileSources deps,final OpaqueId key, O5.c_2 continuation) {
        super(6,continuation);
        this.sources = deps;
        this.handle = key;

    }

    @Override
    public final Object c(final Object account, final Object links, final Object pronouns, final Object deps, final Object key,final Object continuation) {
        // The new instance inherits handle, so every detail it builds carries the same
        // conversation id.
        final MapToProfileFunction anon = new MapToProfileFunction(this.sources, this.handle, (O5.c_2) continuation);
        anon.account = (MetadataEntry) account;
        anon.links = (ConversationAvatarColumns) links;
        anon.pronouns = (List) pronouns;
        anon.deps = (ConnectStatus) deps;
        anon.key = (String) key;
        return anon.t(J5.B_2.a);
    }

    @Override
    public final Object t(final Object result) {
        J5.a_2.e(result);
        final MetadataEntry metadata = this.account;
        final ConversationAvatarColumns images = this.links;
        final List pronounList = this.pronouns;
        final ConnectStatus info = this.deps;
        final String label = this.key;
        ConversationDetail conversationDetail = null;
        // An absent metadata row yields null, whatever the other four inputs hold.
        if (metadata != null) {
            final String name = metadata.name;
            String displayName;
            // name wins; fallbackName is used only when name is null, and it may itself be null.
            if (name != null) {
                displayName = name;
            }
            else {
                displayName = metadata.fallbackName;
            }
            // A null image row leaves both parties without image bytes.
            final byte[] image = (images != null) ? images.peerImage : null;
            final byte[] handleBytes = metadata.handleId;
            final byte[] avatarBytes = metadata.avatarId;
            OpaqueId hndleId = null;
            OpaqueId avatarId;
            // The avatar id is set only when avatar bytes exist and handle bytes do not, so at
            // most one of the two ids is non-null. With both byte arrays present only hndleId is
            // filled; with only avatar bytes only avatarId is.
            if (avatarBytes != null) {
                avatarId = null;
                if (handleBytes == null) {
                    avatarId = new OpaqueId(avatarBytes);
                }
            }
            else {
                avatarId = null;
            }
            if (handleBytes != null) {
                hndleId = new OpaqueId(handleBytes);
            }
            final ConversationParty conversationParty = new ConversationParty( displayName, (String) null, image, metadata.detail, avatarId, hndleId);
            final String otherName = metadata.otherName;
            String otherDisplayName;
            // The other party follows the same naming rule: otherName first, then
            // otherFallbackName.
            if (otherName != null) {
                otherDisplayName = otherName;
            }
            else {
                otherDisplayName = metadata.otherFallbackName;
            }
            // The pronoun list passes through K5.l_2.P0 and is joined with ", ".
            final String joinedPronouns = K5.l_2.F0(K5.l_2.P0(pronounList), ", ", null, null, null, 62);
            final byte[] otherImage = (images != null) ? images.myImage : null;
            final byte[] otherHandleBytes = metadata.otherHandleId;
            final byte[] otherAvatarBytes = metadata.otherAvatarId;
            OpaqueId otherHandleId = null;
            OpaqueId avatarId2;
            // The same rule applies to the other party: an avatar id only when there are no handle
            // bytes.
            if (otherAvatarBytes != null) {
                avatarId2 = null;
                if (otherHandleBytes == null) {
                    avatarId2 = new OpaqueId(otherAvatarBytes);
                }
            }
            else {
                avatarId2 = null;
            }
            if (otherHandleBytes != null) {
                otherHandleId = new OpaqueId(otherHandleBytes);
            }
            // An empty joined string becomes a null nickname instead of an empty one.
            final String nickname = (joinedPronouns.length() > 0) ? joinedPronouns : null;
            final ConversationParty artistTrack = new ConversationParty(otherDisplayName, nickname, otherImage, metadata.otherDetail, avatarId2, otherHandleId);
            // The fifth argument is always null; label is the incoming String and info the
            // ConnectStatus.
            conversationDetail = new ConversationDetail(this.handle, conversationParty, artistTrack, label, null, info);
        }
        return conversationDetail;
    }
}
