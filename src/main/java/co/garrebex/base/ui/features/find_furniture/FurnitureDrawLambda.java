/*
 * Two-argument callback that takes a composer and an Integer and calls
 * FindFurnitureKt.ImageWithBoundingBoxes with the painter, sizes, detections, layout arguments,
 * selected box and content captured at construction. It returns Unit.
 */
package co.garrebex.base.ui.features.find_furniture;

import co.garrebex.base.data.api.model.object_detection.BoundingBox;

import functions.TwoArgFunction;

import java.util.List;

import kotlin.Unit;

import runtime.ComposeUpdater;

public final class FurnitureDrawLambda implements TwoArgFunction {
    public final coil.compose.AsyncImagePainter imageSource;
    public final long imageSize;
    public final List detections;
    public final n1.o_2 modifier;
    public final long displaySize;
    public final L1.i_2 contentFit;
    public final BoundingBox selectedBox;
    public final me.n_2 content;

    public FurnitureDrawLambda(coil.compose.AsyncImagePainter imageSource, long imageSize, List detections, n1.o_2 modifier, long displaySize,
            L1.i_2 contentFit, BoundingBox selectedBox, me.n_2 content, int flags) {
        this.imageSource = imageSource;
        this.imageSize = imageSize;
        this.detections = detections;
        this.modifier = modifier;
        this.displaySize = displaySize;
        this.contentFit = contentFit;
        this.selectedBox = selectedBox;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        X0.H_2 composer = (X0.H_2) object;
        ((Integer) object2).getClass();
        // The flags handed on are always ComposeUpdater.updateFlags(1).
        int updatedFlags = ComposeUpdater.updateFlags(1);
        FindFurnitureKt.ImageWithBoundingBoxes(imageSource, imageSize, this.detections, modifier, displaySize, contentFit,
                selectedBox, content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
