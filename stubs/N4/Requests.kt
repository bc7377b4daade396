// Stand-in: androidx ads-adservices' measurement request types under their shrunk names, the request types measurement.MeasurementApi takes.
package N4

typealias a_2 = measurement.DeletionRequest

typealias f_2 = measurement.SourceRegistrationRequest

typealias g_2 = measurement.WebSourceRequest

typealias h_2 = measurement.WebTriggerRequest
