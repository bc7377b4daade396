// Stand-in: the capture SDK's error sources under a readable name (the upload session's only).
package errors

enum class ErrorSource { UploadSession }
