package app.outbound;

import java.util.List;

/**
 * A persona as the app hands it to the core to create or edit: its title, tags and image alt text,
 * and either new image data or the hash of the image it keeps, with a thumbnail.
 * RowSerializer.encodeRequest writes it in this field order.
 */
public final class OutboundMessage {
    public final String title;
    public final List<String> tags;
    public final String altText;
    public final byte[] imageData;
    public final byte[] expectedRawPreimageHash;
    public final byte[] thumbnail;

    public OutboundMessage(String title, List<String> tags, String altText, byte[] imageData, byte[] expectedRawPreimageHash, byte[] thumbnail) {
        this.title = title;
        this.tags = tags;
        this.altText = altText;
        this.imageData = imageData;
        this.expectedRawPreimageHash = expectedRawPreimageHash;
        this.thumbnail = thumbnail;
    }
}
