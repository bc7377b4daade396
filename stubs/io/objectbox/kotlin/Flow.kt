// Stand-in: io.objectbox.kotlin's Query.flow() (objectbox-kotlin), see stubs/README.md.
@file:JvmName("FlowKt")

package io.objectbox.kotlin

import io.objectbox.query.Query
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Emits the query's results now and again after every change to its box. */
fun <T> Query<T>.flow(): Flow<MutableList<T>> = callbackFlow {
    val subscription = this@flow.subscribe { trySend(it) }
    awaitClose { subscription.cancel() }
}
