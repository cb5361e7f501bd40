// Compose stand-in: androidx.compose.ui.platform.AndroidClipboardManager: b = setText, through
// Android's ClipboardManager; getLatest = getText, the primary clip's text.
package f1;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class h_2 implements h0_2 {
    private final ClipboardManager clipboard;

    public h_2(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void b(n1.f_2 text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.a));
    }

    public semantics.SemanticsValue getLatest() {
        ClipData clip = clipboard.getPrimaryClip();
        CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
        return text == null ? null : new semantics.SemanticsValue(text.toString());
    }
}
