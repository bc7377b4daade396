// Stand-in: the Privacy Sandbox attribution API's request types (androidx ads-adservices), as
// measurement.MeasurementApi takes them. No request is built here.
package measurement

class DeletionRequest

class WebSourceRequest

class WebTriggerRequest

class SourceRegistrationRequest
