package app.invitation

import kotlinx.coroutines.launch

/**
 * The alt-text field's onPlaced callback: while the field is focused, each new placement asks the
 * requester to bring it into view (so the keyboard does not cover it).
 */
class BringIntoViewOnLayout(
    @JvmField val scope: o6.d_2,
    @JvmField val focused: t0.U_2,
    @JvmField val requester: d0.c_2,
    @JvmField val kind: Int,
) : X5.c_2 {
    override fun i(p1: Any?): Any? {
        if (focused.value == true) {
            scope.launch { requester.a(null) }
        }
        return J5.B_2.a
    }
}
