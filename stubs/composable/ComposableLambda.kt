// Stand-in: the readable second name some Java files give Compose's ComposableLambda; h1.e_2
// implements it.
package composable

interface ComposableLambda
