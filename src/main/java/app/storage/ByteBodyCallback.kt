package app.storage

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Resumes [continuation] with a response's body bytes; a failed call or a non-2xx status resumes
 * it with an IOException.
 */
class ByteBodyCallback(private val continuation: CancellableContinuation<ByteArray>) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        continuation.resumeWithException(e)
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            response.use {
                if (it.isSuccessful) {
                    continuation.resume(it.body?.bytes() ?: ByteArray(0))
                } else {
                    continuation.resumeWithException(IOException("HTTP ${it.code}"))
                }
            }
        } catch (e: IOException) {
            continuation.resumeWithException(e)
        }
    }
}
