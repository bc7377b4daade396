package design

/** The design types under the name the paywall callers give them. */
typealias DesignType = app.data.serializers.QuateVik
