// Stand-in: the receiver scope of a disposable subscription under the readable name W1.DisposeScope
// (v6.NativeAdBinder's case 3).
package W1

interface DisposeScope
