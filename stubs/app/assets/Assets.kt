// Stand-in: the capture SDK's stored assets (an image or a web asset by id; an external one by
// its URL), as the session upload reads them.
package app.assets

import app.support2.FileType

open class Asset(val id: String, val type: FileType)

class ExternalAsset(id: String, type: FileType, val url: String) : Asset(id, type)
