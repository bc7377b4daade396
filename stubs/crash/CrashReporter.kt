// Stand-in: FirebaseCrashlytics under the readable name MLAIColorProvider gives it; the same class
// as the shrunk ma.b_2.
package crash

typealias CrashReporter = ma.b_2
