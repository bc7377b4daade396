// Stand-in: androidx.lifecycle.Z_2, a lifecycle class that the merged default factory makes as a
// default value (unnamed.ServiceProviderFactory case 11); nothing reads its members.
package androidx.lifecycle

class Z_2
