package designs

/** The result screen's chosen download resolution (HD at first). */
typealias DesignMode = app.data.serializers.DownloadResult
