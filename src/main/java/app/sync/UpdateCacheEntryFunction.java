/*
 * Mirrors a section's image id into the owner's imageCache under a fixed conversation id. g takes
 * a ChatSectionBuilder, creates a fresh instance holding it through q and runs t at once, so the
 * cache update happens before g returns. t writes the section's imageId for the key, or removes
 * the key when there is none.
 */
package app.sync;

import app.model.OpaqueId;

import java.util.concurrent.ConcurrentHashMap;

public final class UpdateCacheEntryFunction extends Q5.i_2 implements X5.e_2 {
    public Object cached;
    public final OpaqueId key;
    public final TranscriptWindowLoader owner;

    public UpdateCacheEntryFunction(final O5.c_2 continuation, final OpaqueId hndleId, final TranscriptWindowLoader anon) {
        super(2, continuation);
        this.owner = anon;
        this.key = hndleId;
    }

    @Override
    public final Object g(final Object section, final Object continuation) {
        final ChatSectionBuilder builder = (ChatSectionBuilder) section;
        // q returns a new instance carrying key and owner, with the section in cached.
        final UpdateCacheEntryFunction anon = (UpdateCacheEntryFunction) this.q((O5.c_2) continuation, builder);
        anon.t(J5.B_2.a);
        return J5.B_2.a;
    }

    @Override
    public final O5.c_2 q(final O5.c_2 continuation, final Object value) {
        final UpdateCacheEntryFunction anon = new UpdateCacheEntryFunction(continuation, this.key, this.owner);
        anon.cached = value;
        return anon;
    }

    @Override
    public final Object t(final Object result) {
        J5.a_2.e(result);
        final ChatSectionBuilder section = (ChatSectionBuilder) this.cached;
        OpaqueId imageId = null;
        // A null section is treated like one without an image id.
        if (section != null) {
            imageId = section.imageId;
        }
        final ConcurrentHashMap imageCache = this.owner.imageCache;
        final OpaqueId key = this.key;
        // ConcurrentHashMap rejects null values, so a missing id removes the entry instead of
        // storing null.
        if (imageId == null) {
            imageCache.remove(key);
        }
        else {
            imageCache.put(key, imageId);
        }
        return J5.B_2.a;
    }
}
