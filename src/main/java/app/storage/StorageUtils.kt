package app.storage

/**
 * A Skia flattenable that a picture's data holds (a mask filter, colour filter, shader, ...): each
 * kind is written out as its own proto message (ProtoWrapper.toProto).
 */
abstract class StorageUtils
