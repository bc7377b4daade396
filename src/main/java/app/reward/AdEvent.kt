package app.reward

/** The readable name of the ad event enum (the compiled-form files call it A6.b_2). */
typealias AdEvent = A6.b_2
