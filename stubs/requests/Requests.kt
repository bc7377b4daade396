// Stand-in: an ad SDK's request and its callback under the readable names the merged
// app.capi.transform.TaskRunnable gives them (cases 19 to 21). Nothing makes them here.
package requests

interface Request2

interface Callback2
