package app.invitation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The photo picker's result callback. No pick (null) does nothing. A picked photo goes to
 * onPhotoPicked, and its bitmap is decoded off the main thread into pendingBitmap, which opens the
 * crop dialog; a photo that cannot be decoded calls onRenderFailed.
 */
class PhotoPickedHandler(
    @JvmField val onPhotoPicked: X5.c_2,
    @JvmField val scope: o6.d_2,
    @JvmField val onRenderFailed: X5.a_2,
    @JvmField val context: Context,
    @JvmField val pendingBitmap: t0.U_2,
    @JvmField val kind: Int,
) : X5.c_2 {
    override fun i(p1: Any?): Any? {
        val uri = p1 as Uri? ?: return J5.B_2.a
        onPhotoPicked.i(uri)
        scope.launch {
            val bitmap: Bitmap? = withContext(Dispatchers.IO) {
                runCatching { context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }.getOrNull()
            }
            if (bitmap != null) {
                pendingBitmap.value = bitmap
            } else {
                onRenderFailed.a()
            }
        }
        return J5.B_2.a
    }
}
