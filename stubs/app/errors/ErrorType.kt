// Stand-in: the capture SDK's error kinds, as its capture and upload report them.
package app.errors

enum class ErrorType { UploadSession, CalculatingKeyboardHeight, WebViewTracking }
