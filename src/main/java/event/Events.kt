package event

// The event classes under the package name AnalyticsTracker imports them from.
typealias AnalyticsEvent = tracking.AnalyticsEvent

typealias PurchaseEvent = tracking.PurchaseEvent
