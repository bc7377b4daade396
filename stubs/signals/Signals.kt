// Stand-in: an InMobi signal source and target under readable names.
package signals

interface SignalSource

interface SignalTarget
