package navigation

/**
 * The events the art-generation screen hands its view model (ArtSubmitGenerate, InitResult,
 * RemoveResult).
 */
abstract class Navigator
