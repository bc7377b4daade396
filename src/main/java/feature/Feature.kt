package feature

/** The design types under the name the virtual-staging screen gives them. */
typealias FeatureType = app.data.serializers.QuateVik

/** The before/after side, under the staging screen's name. */
typealias DisplayMode = enums.DriveSide
