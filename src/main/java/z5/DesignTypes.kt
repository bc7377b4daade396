package z5

/** The design types under their shrunk name. */
typealias n_2 = app.data.serializers.QuateVik

/** The before/after side under its shrunk name. */
typealias o_2 = enums.DriveSide
