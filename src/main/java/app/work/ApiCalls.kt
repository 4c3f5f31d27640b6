@file:JvmName("ApiCalls")

package app.work

/** Runs block and hands back its kotlin.Result, boxed, for ApiClient (Java) to return as a Result. */
fun runCatchingBoxed(block: () -> Any?): Any = runCatching { block() }
