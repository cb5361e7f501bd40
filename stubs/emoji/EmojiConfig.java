// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontProviderHelper: how the emoji font is fetched.
// Only the members app.dispatch.TaskRunner uses.
package emoji;

public final class EmojiConfig {
}
