// Stand-in: kotlinx.coroutines.channels under the shrunk names the compiled-form files use: h_2
// Channel, x_2 ReceiveChannel, y_2 a SendChannel (j send), c_2 a channel's iterator (b hasNext,
// c next), m_2 a failed ChannelResult (a its cause), o_2 a ChannelResult (a its value).
package Kf

typealias h_2 = kotlinx.coroutines.channels.Channel<Any?>
typealias x_2 = kotlinx.coroutines.channels.ReceiveChannel<Any?>

interface y_2 : kotlinx.coroutines.channels.SendChannel<Any?> {
    suspend fun j(element: Any?) = send(element)
}

class c_2(channel: x_2) {
    private val iterator = channel.iterator()
    suspend fun b(): Boolean = iterator.hasNext()
    fun c(): Any? = iterator.next()
}

class m_2(@JvmField val a: Throwable?)

class o_2(@JvmField val a: Any?)
