package app.invitation

import M0.g_2
import android.graphics.BitmapFactory

/** Decodes image bytes into an image bitmap; null bytes, or bytes that do not decode, give null. */
fun loadShape(bytes: ByteArray?): g_2? =
  bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }?.let { g_2(it) }
