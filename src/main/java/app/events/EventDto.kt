package app.events

/** The purchase event the store kit fills while a purchase goes through. */
class EventDto(
    var productId: String = "",
    var source: String = "",
)
