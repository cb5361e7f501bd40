package app.cardimage;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

/** Shared helpers: cursor column lookups for the stores, packed points for drawing, radix checks. */
public final class CardImageUtils {
    /** The refresh icon, built on first use. */
    public static S0.f_2 refreshIcon;

    private CardImageUtils() {
    }

    /** The column's index, or IllegalArgumentException naming the column when the cursor lacks it. */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int columnIndexOrThrow(Cursor cursor, String name) {
        return getColumnIndexOrThrow(cursor, name);
    }

    /** Two floats packed into one long, x in the high half and y in the low half (a drawing offset). */
    public static long packFloatPair(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long offset(float x, float y) {
        return packFloatPair(x, y);
    }

    /**
     * An anchor friend's row for the friends list: its name (display name, else handle), its
     * picture (thumbnail, else the full image) and count, the number of its cards.
     */
    public static app.sync.RowKey buildCardPhotoPayload(app.storage.FriendAnchorColumns anchor, int count) {
        String name = anchor.displayName != null ? anchor.displayName : anchor.handle != null ? anchor.handle : "";
        byte[] picture = anchor.avatarThumbnail != null ? anchor.avatarThumbnail : anchor.avatarImage;
        app.model.OpaqueId relationshipId = anchor.relationshipId != null ? new app.model.OpaqueId(anchor.relationshipId) : null;
        app.data.FriendRow row = new app.data.FriendRow(new app.model.OpaqueId(anchor.dependentIdentity), app.data.ConnectionKind.Anchor, name, anchor.handle, null, relationshipId, null, picture, null);
        return new app.sync.RowKey(row, anchor.relationshipRowid != null ? anchor.relationshipRowid : 0L, null, count);
    }

    /** Rejects a radix outside 2..36 before digits are parsed in it. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** The continuation wrapped by its dispatcher, so a resume runs on the coroutine's thread. */
    public static kotlin.coroutines.Continuation interceptedContinuation(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** AlertSettingOptions.AlertSettingOption under the name its restart lambda (ComposeActionRunner 1) calls. */
    public static final void NotificationOptionRow(app.model.AlertSetting setting, boolean selected, X5.a_2 onClick, t0.o_2 composer, int changed) {
        options.AlertSettingOptions.AlertSettingOption(setting, selected, onClick, composer, changed);
    }

    /**
     * The terms prompt that the profile sheet shows until they are accepted: the message and an
     * accept button that hands on to onAccept.
     */
    public static final void EmptyStateMessage(int changed, int defaults, F0.q_2 modifier, kotlin.jvm.functions.Function0 onAccept, t0.o_2 composer) {
        composer.emit("Column", () -> {
            composer.emit("Text").text = app.input.ShapeUtils.getString(com.solbemex.germdm.R.string.terms_prompt, composer);
            androidx.compose.ui.node.LayoutNode accept = composer.emit("Button");
            accept.text = app.input.ShapeUtils.getString(com.solbemex.germdm.R.string.conversation_accept, composer);
            accept.onClick = onAccept;
        });
    }

    /** A border of the given width in dp, in one solid colour. */
    public static W.w stroke(float width, long color) {
        return new W.w(width, new graphics.SolidColor(color));
    }
}
