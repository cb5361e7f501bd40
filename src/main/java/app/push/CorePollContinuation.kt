/*
 * Suspends on core.A() and hands back its result unchanged.
 */
package app.push

import j6.C_2

internal suspend fun corePoll(core: C_2): Any? = core.A()
