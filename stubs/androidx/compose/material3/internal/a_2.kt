// Compose stand-in: material3's internal restartable(inputs, block) under its renamed name: runs
// block with the current inputs. (With no snapshot observation here, a change of inputs during the
// block does not restart it.)
package androidx.compose.material3.internal

object a_2 {
    suspend fun a(inputs: () -> Any?, block: suspend (Any?) -> Unit) {
        block(inputs())
    }
}
