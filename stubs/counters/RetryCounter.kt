// Stand-in: an ad loader's retry counter (remaining tries).
package counters

class RetryCounter(@JvmField var remaining: Int)
