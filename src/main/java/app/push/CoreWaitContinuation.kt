/*
 * Suspending wrapper that awaits core.A() and returns whatever it yields.
 */
package app.push

import j6.C_2

internal suspend fun coreWait(core: C_2): Any? = core.A()
