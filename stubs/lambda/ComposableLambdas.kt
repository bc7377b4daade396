// Stand-in: Compose's rememberComposableLambda under the readable second name "lambda.ComposableLambdas".
package lambda

object ComposableLambdas {
    @JvmStatic fun composableLambda(key: Int, composer: Any?, block: Any): h1.e_2 = h1.f_2.e(key, composer, block)
}
