// Compose stand-in: the task material3 launches to move a button's elevation to its latest
// interaction, under its renamed name; the change is immediate (nothing is animated).
package app.ui2

import kotlinx.coroutines.CoroutineScope

class Q0_2(val animatable: V0_2, val interaction: Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.elevation.setValue(animatable.target(interaction))
    }
}
