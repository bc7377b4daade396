// Stand-in: kotlin-reflect's type-system classes under the readable names store.RecordStore and
// store.Holder give them: the cursor and snapshot markers a lookup returns, and the default
// context Holder creates once.
package store

interface NavEntry
interface ExtractContinuation

class DefaultComponent
