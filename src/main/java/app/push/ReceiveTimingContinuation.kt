package app.push

import android.os.SystemClock
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

internal suspend fun receiveTiming(
    owner: PushDispatcher2,
    timingStamp: AtomicLong,
    result: AtomicInteger,
    startedAtNanos: Long,
    ciphertext: ByteArray,
): Any? {
    owner.timer?.awaitCore()
    // The stamp is written even if the claim below fails.
    timingStamp.set(SystemClock.elapsedRealtime() - startedAtNanos)
    // The result must move from 0 to 1 before the core starts the receive.
    if (!result.compareAndSet(0, 1)) {
        throw CancellationException("abandoned before the core started the receive")
    }
    // The receive goes through the caller-bound handle.
    return owner.push.openPush(ciphertext)
}
