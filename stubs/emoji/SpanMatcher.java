// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback under a made-up name
// (matchSpan = handleEmoji): returns whether processing goes on past the span.
package emoji;

public interface SpanMatcher {
    boolean matchSpan(CharSequence text, int start, int end, GlyphMatch match);
}
