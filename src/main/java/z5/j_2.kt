package z5

/** A detected object under its shrunk name. */
typealias j_2 = app.data.serializers.ObjDetectionWrapper
