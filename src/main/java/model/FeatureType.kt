package model

/** The feature a screen belongs to (the data layer's FeatureType). */
typealias FeatureType = co.garrebex.base.data.api.model.art.ml.FeatureType

/** The resolution a result is saved at. */
typealias ModelVersion = app.data.serializers.DownloadResult
