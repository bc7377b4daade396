// Stand-in: kotlinx-serialization's internal JSON tree encoder (its tag stack and putElement) under the readable name serializers.LambdaDispatcher gives it.
package jsonencoding

import json.JsonNode

abstract class NodeVisitor {
    /** The tag stack; the innermost tag is last. */
    val tags = ArrayList<String>()

    /** putElement(key, element). */
    abstract fun visit(node: JsonNode, key: String)
}
