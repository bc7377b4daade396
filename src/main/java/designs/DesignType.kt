package designs

/** The design types (QuateVik) as util4 names them. */
typealias DesignType = app.data.serializers.QuateVik
