package app.cardimage;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

/** Shared helpers: cursor column lookups for the stores, packed points for drawing, radix checks. */
public final class CardImageUtils {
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
}
