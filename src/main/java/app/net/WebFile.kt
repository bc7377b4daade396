/*
 * A repository file of the Web type that carries a fixed scope of "all".
 */
package app.net

import app.support2.FileType

class WebFile(
    name: String?, repositoryPath: String
) : RepositoryFile(name, repositoryPath, FileType.Web) {

    val scope: String = "all"

}
