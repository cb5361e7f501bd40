package app.invitation

import M0.g_2
import app.conversationdetail.AppUtils

/** Decodes image bytes (JPEG XL too) into an image bitmap; null bytes, or bytes that do not decode, give null. */
fun loadShape(bytes: ByteArray?): g_2? =
  AppUtils.decodeBitmapBytes(bytes)?.let { g_2(it) }
