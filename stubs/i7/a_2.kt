// Stand-in: lottie's LottieComposition under the shrunk name the compiled-form files use.
package i7

typealias a_2 = com.airbnb.lottie.LottieComposition
