@file:JvmName("PipelineResults")

package app.actions

/**
 * The row source's shared rows travel as kotlin.Result, so that a failed read (ReadFailureLogger
 * emits Result.failure) reaches each collector as its own failure: a row list is wrapped on the
 * way in and unwrapped, rethrowing a failure, on the way out.
 */
fun wrapRows(rows: Any?): Any = Result.success(rows)

@Suppress("UNCHECKED_CAST")
fun unwrapRows(result: Any?): Any? = (result as Result<Any?>).getOrThrow()
