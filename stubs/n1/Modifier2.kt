// Stand-in: Compose's Modifier under the readable name n1.Modifier2 (the native-ad composable's
// modifier); the one Modifier, n1.o_2.
package n1

typealias Modifier2 = o_2
