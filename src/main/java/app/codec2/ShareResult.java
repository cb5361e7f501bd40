package app.codec2;

/** What a share attempt ended in; the share screens tell the outcomes apart by type. */
public interface ShareResult {
}
