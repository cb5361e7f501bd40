// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontProviderHelper: how the emoji font is fetched.
// Only the members app.dispatch.TaskRunner uses. R8 merged other small classes under this name: those
// callers build it with a kind (ResultRows 12, ConfigProvider 15), kept as a plain value.
package emoji;

public final class EmojiConfig {
    public final int kind;

    public EmojiConfig() {
        this(0);
    }

    public EmojiConfig(int kind) {
        this.kind = kind;
    }
}
