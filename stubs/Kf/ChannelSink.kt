// Stand-in: a kotlinx.coroutines SendChannel under the readable name home.HomeLambdas uses; submit is trySend.
package Kf

interface ChannelSink : kotlinx.coroutines.channels.SendChannel<Any?> {
    fun submit(element: Any?) = trySend(element)
}
