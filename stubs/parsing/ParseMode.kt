// Stand-in: the capture SDK's parse stage a reported error belongs to.
package parsing

enum class ParseMode { Parsing }
