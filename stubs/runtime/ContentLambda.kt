// Stand-in: Compose runtime's ComposableLambdaImpl (h1.e_2) under the readable name a compiled-form callback gives it.
package runtime

typealias ContentLambda = h1.e_2
