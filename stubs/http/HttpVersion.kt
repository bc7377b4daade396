// Stand-in: the HTTP versions a status line names.
package http

enum class HttpVersion { HTTP_1_0, HTTP_1_1 }
