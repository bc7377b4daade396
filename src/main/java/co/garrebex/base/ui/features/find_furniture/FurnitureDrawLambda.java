package co.garrebex.base.ui.features.find_furniture;

import co.garrebex.base.data.api.model.object_detection.BoundingBox;

import functions.TwoArgFunction;

import images.ImageSource;

import java.util.List;

import kotlin.Unit;

import layout.ContentFit;

import runtime.ComposeUpdater;
import runtime.ComposerScope;

import ui.Modifier2;

/**
 * Composable wrapper that calls ImageWithBoundingBoxes with the arguments captured at
 * construction.
 */
public final class FurnitureDrawLambda implements TwoArgFunction {
    public final ImageSource imageSource;
    public final long imageSize;
    public final List detections;
    public final Modifier2 modifier;
    public final long displaySize;
    public final ContentFit contentFit;
    public final BoundingBox selectedBox;
    public final TwoArgFunction content;

    public FurnitureDrawLambda(ImageSource imageSource, long imageSize, List detections, Modifier2 modifier, long displaySize,
            ContentFit contentFit, BoundingBox selectedBox, TwoArgFunction content, int flags) {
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
        ComposerScope composer = (ComposerScope) object;
        ((Integer) object2).getClass();
        // The incoming Integer only has to be non-null, because the call always passes
        // updateFlags(1) instead.
        int updatedFlags = ComposeUpdater.updateFlags(1);
        FindFurnitureKt.ImageWithBoundingBoxes(imageSource, imageSize, this.detections, modifier, displaySize, contentFit,
                selectedBox, content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
