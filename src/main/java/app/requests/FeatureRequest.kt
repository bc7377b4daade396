package app.requests

/** The billing feature whose support is asked for. */
class FeatureRequest {
    var feature: String = ""
}
