// Stand-in: kotlinx.coroutines.channels.SendChannel under the obfuscated name o3.g_2 (f = trySend), handing on to a real
// channel.
package o3

class g_2(@JvmField val channel: kotlinx.coroutines.channels.Channel<Any?>) {
    fun f(element: Any?): Boolean = channel.trySend(element).isSuccess
}
