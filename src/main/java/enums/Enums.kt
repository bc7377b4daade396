package enums

/** The design categories under the name the reference-style screen gives them. */
typealias ArtCategory = app.data.serializers.QuateVik

/** The side a before/after comparison shows first. */
enum class DriveSide { RHD }
