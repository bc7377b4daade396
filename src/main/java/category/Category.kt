package category

/** The design categories: the app's QuateVik. */
typealias Category = app.data.serializers.QuateVik

/** Which side of the road traffic drives on. */
enum class DrivingSide { LHD, RHD }
