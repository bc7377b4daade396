// Stand-in: the capture SDK's masking failure.
package errors

class MaskingException(message: String) : Exception(message)
