/*
 * Draws one path with an optional fill and an optional stroke, and can limit both to a fractional
 * stretch of the path. draw first brings outputPath up to date. When needsRebuild is set it runs
 * applyDash and then trims; when only pathDirty is set it just trims. It then clears both flags
 * and paints the fill before the stroke. updateTrimmedPath measures sourcePath and copies the
 * chosen segments into outputPath, which is sourcePath itself when no trim applies.
 */
package app.draw

import android.graphics.Path

class StrokeTrimPainter() : BasePainter() {
    var strokeBrush: Brush? = null
    var strokeAlpha = 1f
    var dashIntervals: List<Float> = emptyList()
    var opacity = 1f
    var dashPhase = 0f

    var fillBrush: Brush? = null
    var strokeCap: Int = 0
    var strokeJoin: Int = 0
    var miterLimit: Float = 4f

    var trimStart = 0f
    var trimEnd = 1f
    var trimOffset = 0f

    /**
     * draw recomputes outputPath only while needsRebuild or pathDirty is set.
     */
    var needsRebuild = true
    var dashEffectDirty = true
    var pathDirty = false
    var dashEffect: StrokeStyle? = null

    val sourcePath: PathBuilder = PathFactory.create()
    /**
     * Points to sourcePath until a partial trim gives it a separate path, which later trims then
     * reuse.
     */
    var outputPath: PathBuilder = sourcePath
    var trimPathCache: PathBuilder? = null

    /**
     * Created on the first partial trim without synchronization, so it assumes access from one
     * thread.
     */
    val pathMeasure = lazy(LazyThreadSafetyMode.NONE, ::PathMeasureHolder)

    override fun draw(scope: DrawScope) {
        when {
            needsRebuild -> {
                applyDash(dashIntervals, sourcePath)
                updateTrimmedPath()
            }

            pathDirty -> {
                updateTrimmedPath()
            }
        }

        needsRebuild = false
        pathDirty = false

        fillBrush?.let { scope.drawPath(outputPath, it, opacity) }

        strokeBrush?.let {
            // The cached style is reused until dashEffectDirty is set, and it is built only from
            // cap, join, phase and miter.
            val style = dashEffect.takeIf { !dashEffectDirty && it != null }
                ?: StrokeStyle(
                    cap = strokeCap,
                    join = strokeJoin,
                    phase = dashPhase,
                    miter = miterLimit
                ).also {
                    dashEffect = it
                    dashEffectDirty = false
                }

            scope.drawPath(outputPath, it, strokeAlpha, style)
        }
    }

    fun updateTrimmedPath() {
        if (trimStart == 0f && trimEnd == 1f) {
            outputPath = sourcePath
            return
        }

        if (outputPath == sourcePath) {
            outputPath = PathFactory.create()
        } else {
            // The fill type is read before the rewind and written back afterwards, so a reused
            // path stays even-odd if it was.
            val wasEvenOdd = outputPath.path.fillType == Path.FillType.EVEN_ODD
            outputPath.path.rewind()
            outputPath.path.fillType =
                if (wasEvenOdd) Path.FillType.EVEN_ODD else Path.FillType.WINDING
        }

        val measure = pathMeasure.value
        measure.androidMeasure.setPath(sourcePath.path, false)
        val totalLength = measure.androidMeasure.length

        // The offset shifts both ends and % 1f wraps them. With start 0.2, end 0.9, offset 0.3 and
        // length 100, start is 50 and end is about 20, so the wrap branch runs.
        val start = (trimStart + trimOffset) % 1f * totalLength
        val end = (trimEnd + trimOffset) % 1f * totalLength

        if (start > end) {
            // The trimmed range wraps past the end of the path: join both pieces.
            val cache = trimPathCache ?: PathFactory.create().also { trimPathCache = it }
            cache.reset()
            measure.getSegment(start, totalLength, cache)
            outputPath.addPath(cache)
            cache.reset()
            measure.getSegment(0f, end, cache)
            outputPath.addPath(cache)
        } else {
            measure.getSegment(start, end, outputPath)
        }
    }

    override fun toString() = sourcePath.toString()
}
