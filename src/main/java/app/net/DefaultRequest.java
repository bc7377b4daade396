/*
 * RepositoryFile subtype that adds nothing, passing path, repository name and file type straight
 * to its parent.
 */
package app.net;

import app.support2.FileType;

public final class DefaultRequest extends RepositoryFile {
    public DefaultRequest(String path, String repositoryName, FileType fileType) {
        super(path, repositoryName, fileType);
    }
}
