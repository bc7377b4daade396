/*
 * Drag callback for one corner handle of a crop box drawn over an image. Each pointer change moves
 * the two edges that meet at the dragged corner, enforces a 150 px minimum size and stores the new
 * view-space rectangle in cropRectState. It then maps that rectangle into image pixels, stores the
 * resulting BoundingBox in boxState, resets flagState to false and calls
 * FindFurnitureKt.relaunchDetection with that box. Finally the change is consumed.
 */
package co.garrebex.base.ui.features.find_furniture;

import co.garrebex.base.data.api.model.object_detection.BoundingBox;

import kotlinx.coroutines.CoroutineScope;

import errors.ErrorResult;

import functions.OneArgFunction;

import geometry.BoxRect;
import geometry.OffsetMath;

import kotlin.Unit;

import layout.FitMode;

import math.MathUtils;

import numbers.ThrowableUtils;

import pointer.PointerChange;

import runtime.StateHolder;

public final class CropBoxDragHandler implements OneArgFunction {
    /**
     * Used only while cropRectState still holds null, as the rectangle the first drag starts from.
     */
    public final BoxRect initialRect;
    public final CropHandle handle;
    /**
     * Holds the image width as float bits in the high 32 bits and the height in the low 32 bits.
     */
    public final long imageSize;
    public final long containerSize;
    public final StateHolder cropRectState;
    public final StateHolder boxState;
    public final StateHolder flagState;
    public final CoroutineScope scope;
    public final StateHolder jobState;
    public final long detectionSize;
    public final StateHolder resultState;
    public final StateHolder loadingState;

    public CropBoxDragHandler(BoxRect initialRect, CropHandle handle, long imageSize, long containerSize,
            StateHolder cropRectState, StateHolder boxState, StateHolder flagState, CoroutineScope scope,
            StateHolder jobState, long detectionSize, StateHolder resultState, StateHolder loadingState) {
        this.initialRect = initialRect;
        this.handle = handle;
        this.imageSize = imageSize;
        this.containerSize = containerSize;
        this.cropRectState = cropRectState;
        this.boxState = boxState;
        this.flagState = flagState;
        this.scope = scope;
        this.jobState = jobState;
        this.detectionSize = detectionSize;
        this.resultState = resultState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object o) {
        PointerChange change = (PointerChange) o;
        // delta is packed the same way, with x in the high 32 bits and y in the low 32 bits, each
        // as float bits.
        long delta = OffsetMath.minus(change.position, change.previousPosition);
        StateHolder cropRectState = this.cropRectState;
        BoxRect rect = (BoxRect) cropRectState.getValue();
        if (rect == null) {
            rect = this.initialRect;
        }
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;
        CropHandle handle = this.handle;
        int ordinal = handle.ordinal();
        float deltaY;
        // Ordinal 0 moves left and top, 1 moves right and top, 2 moves right and bottom, and 3
        // moves left and bottom; any other ordinal throws ErrorResult.
        if (ordinal != 0) {
            if (ordinal != 1) {
                float bottomDeltaY;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new ErrorResult(0);
                    }
                    left += Float.intBitsToFloat((int) (delta >> 32));
                    bottomDeltaY = Float.intBitsToFloat((int) (delta & 0xffffffffL));
                } else {
                    right += Float.intBitsToFloat((int) (delta >> 32));
                    bottomDeltaY = Float.intBitsToFloat((int) (delta & 0xffffffffL));
                }
                bottom += bottomDeltaY;
            } else {
                right += Float.intBitsToFloat((int) (delta >> 32));
                deltaY = Float.intBitsToFloat((int) (delta & 0xffffffffL));
                top += deltaY;
            }
        } else {
            left += Float.intBitsToFloat((int) (delta >> 32));
            deltaY = Float.intBitsToFloat((int) (delta & 0xffffffffL));
            top += deltaY;
        }
        // Keep the crop box at least 150 px wide and high, moving only the dragged edge.
        if (right - left < 150.0F) {
            int handleOrdinal = handle.ordinal();
            if (handleOrdinal != 0) {
                if (handleOrdinal == 1 || handleOrdinal == 2) {
                    right = left + 150.0F;
                } else {
                    if (handleOrdinal != 3) {
                        throw new ErrorResult(0);
                    }
                    left = right - 150.0F;
                }
            } else {
                left = right - 150.0F;
            }
        }
        // Ordinals 0 and 1 move top to bottom minus 150, while 2 and 3 push bottom to top plus
        // 150.
        if (bottom - top < 150.0F) {
            int handleOrdinal = handle.ordinal();
            if (handleOrdinal != 0 && handleOrdinal != 1) {
                if (handleOrdinal != 2 && handleOrdinal != 3) {
                    throw new ErrorResult(0);
                }
                bottom = top + 150.0F;
            } else {
                top = bottom - 150.0F;
            }
        }
        // cropRectState keeps the view-space rectangle, and the image-bounds clamping below does
        // not change it.
        cropRectState.setValue(new BoxRect(left, top, right, bottom));
        // Map the crop box from view coordinates back to image pixels.
        long size = this.imageSize;
        // Example: a scale of 0.5 and a dx of 20 map a left edge at view x 120 to image x (120 −
        // 20) / 0.5 = 200, which is then clamped to the range 0 to the image width.
        Placement placement = FindFurnitureKt.computeContentScale(size, this.containerSize, FitMode.INSTANCE);
        float dx = placement.dx;
        float scale = placement.scale;
        int widthBits = (int) (size >> 32);
        float x1 = MathUtils.clamp((left - dx) / scale, 0.0F, Float.intBitsToFloat(widthBits));
        float dy = placement.dy;
        int heightBits = (int) (size & 0xffffffffL);
        float y1 = MathUtils.clamp((top - dy) / scale, 0.0F, Float.intBitsToFloat(heightBits));
        float x2 = MathUtils.clamp((right - dx) / scale, 0.0F, Float.intBitsToFloat(widthBits));
        float y2 = MathUtils.clamp((bottom - dy) / scale, 0.0F, Float.intBitsToFloat(heightBits));
        // min and abs keep the box ordered even if the edges crossed, and the width and height are
        // held at no less than 1 pixel.
        float minX = Math.min(x1, x2);
        float minY = Math.min(y1, y2);
        float absWidth = Math.abs(x2 - x1);
        float width = absWidth < 1.0F ? 1.0F : absWidth;
        float absHeight = Math.abs(y2 - y1);
        float height = !(absHeight < 1.0F) ? absHeight : 1.0F;
        int x = ThrowableUtils.roundToInt(minX);
        int y = ThrowableUtils.roundToInt(minY);
        int roundedWidth = ThrowableUtils.roundToInt(width);
        int roundedHeight = ThrowableUtils.roundToInt(height);
        // The constructor order is height, width, x, y, and the box then passes through clampBox
        // with the packed image size.
        BoundingBox box = FindFurnitureKt.clampBox(new BoundingBox(roundedHeight, roundedWidth, x, y), size);
        this.boxState.setValue(box);
        Boolean falseValue = Boolean.FALSE;
        // The flag reset and the detection relaunch happen on every drag event, not only when the
        // drag ends.
        flagState.setValue(falseValue);
        FindFurnitureKt.relaunchDetection(this.scope, this.jobState, detectionSize, resultState, loadingState, box);
        change.consume();
        return Unit.INSTANCE;
    }
}
