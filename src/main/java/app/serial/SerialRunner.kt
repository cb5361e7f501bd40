package app.serial

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs named blocks one at a time: a block waits until the one before it has finished. Each block
 * runs in [scope], so a caller that stops waiting does not cut a core call off half way; the name
 * names the coroutine.
 */
class SerialRunner(private val scope: CoroutineScope, private val mutex: Mutex = Mutex()) {

    constructor(mutex: Mutex) : this(CoroutineScope(SupervisorJob() + Dispatchers.Default), mutex)

    suspend fun <T> execute(functionName: String, body: suspend () -> T): T =
        scope.async(CoroutineName(functionName)) { mutex.withLock { body() } }.await()

    suspend fun <T> onCommand(name: String, block: suspend () -> T): T = execute(name, block)

    suspend fun <T> runLocked(name: String, block: suspend () -> T): T = execute(name, block)

    suspend fun <T> awaitResult(functionName: String, body: suspend () -> T): T = execute(functionName, body)
}
