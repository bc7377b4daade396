// Stand-in: Compose's rememberComposableLambda (h1.f_2.e) under the readable second name "lambdas.ComposableLambdas".
package lambdas

object ComposableLambdas {
    @JvmStatic fun remember(key: Int, composer: Any?, block: Any): h1.e_2 = h1.f_2.e(key, composer, block)
    @JvmStatic fun composableLambda(key: Int, composer: Any?, block: Any): h1.e_2 = h1.f_2.e(key, composer, block)
}
typealias ComposableLambda = h1.e_2
