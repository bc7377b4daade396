package download

/** The resolution a picture is saved at, as the template detail's save names it. */
typealias SaveType = app.data.serializers.DownloadResult
