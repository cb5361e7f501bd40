// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer's match flags under a made-up name.
package emoji;

public class GlyphMatch {
    public int flags;
}
