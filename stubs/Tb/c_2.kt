// Stand-in: an SDK's activity-lifecycle callbacks under their shrunk name (Application.ActivityLifecycleCallbacks).
package Tb

typealias c_2 = android.app.Application.ActivityLifecycleCallbacks
