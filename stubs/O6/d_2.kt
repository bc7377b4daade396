// Stand-in: O6.d_2, a value that the merged default factory's second constructor takes and ignores
// (unnamed.ServiceProviderFactory); nothing reads it.
package O6

class d_2
