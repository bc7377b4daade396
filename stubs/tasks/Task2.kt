// Stand-in: a media SDK's merged runnable under the readable name tasks.Task2, by kind, on a
// decoder.
package tasks

import decoding.Decoder

class Task2(val decoder: Decoder, val kind: Int) : Runnable {
    override fun run() {}
}
