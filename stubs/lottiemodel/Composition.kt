// Stand-in: lottie's LottieComposition under the name util4 gives it.
package lottiemodel

typealias Composition = com.airbnb.lottie.LottieComposition
