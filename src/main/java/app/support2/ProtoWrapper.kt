package app.support2

/**
 * A value that writes itself as one of the protobuf-lite messages.
 */
interface ProtoWrapper {
    fun toProto(): Any
}
