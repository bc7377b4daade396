// Stand-in: Compose ui's VelocityTracker1D under its shrunk name: a(time, value) adds a data point.
package I1

open class c_2 {
    private val points = ArrayList<Pair<Long, Float>>()

    /** addDataPoint(timeMillis, dataPoint). */
    fun a(timeMillis: Long, dataPoint: Float) {
        points.add(timeMillis to dataPoint)
    }
}
