/*
 * Captures every argument of a CameraControls call and replays it when invoked with a composer.
 * invoke passes CameraScreenKt.CameraControls the stored values, the composer and the result of
 * X0.f_2.G(1), then returns C_2.a.
 */
package co.garrebex.base.ui.features.camera;

import X0.H_2;

import Yd.C_2;

import java.util.List;

import me.k_2;
import me.n_2;

import n1.o_2;

public final class CameraScreenLambda implements n_2 {
    public final o_2 $modifier;
    public final List $items;
    public final boolean $sheetExpandedState;
    public final float $currentZoom;
    public final FlashMode $flashMode;
    public final boolean $isDrawerActive;
    public final media.SelectableItem $mediaType;
    public final boolean $hasPermission;
    public final boolean $hasFlash;
    public final k_2 $sheetStateChange;
    public final me.a_2 $takePicture;
    public final me.a_2 $showGuidelines;
    public final me.a_2 $showBottomFrame;
    public final me.a_2 $switchCamera;
    public final k_2 $updateText;

    /**
     * Arguments map by position. z goes to $sheetExpandedState, f to $currentZoom, z2 to
     * $isDrawerActive, z3 to $hasPermission and z4 to $hasFlash. function1 goes to
     * $sheetStateChange, function0 through function04 go to the four a_2 callbacks in field order,
     * and function12 goes to $updateText.
     */
    public CameraScreenLambda(o_2 modifier, List items, boolean z, float f, FlashMode flashMode, boolean z2, media.SelectableItem mediaType, boolean z3, boolean z4, k_2 function1, me.a_2 function0, me.a_2 function02, me.a_2 function03, me.a_2 function04, k_2 function12, int changed) {
        this.$modifier = modifier;
        this.$items = items;
        this.$sheetExpandedState = z;
        this.$currentZoom = f;
        this.$flashMode = flashMode;
        this.$isDrawerActive = z2;
        this.$mediaType = mediaType;
        this.$hasPermission = z3;
        this.$hasFlash = z4;
        this.$sheetStateChange = function1;
        this.$takePicture = function0;
        this.$showGuidelines = function02;
        this.$showBottomFrame = function03;
        this.$switchCamera = function04;
        this.$updateText = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an H_2 and the second an Integer. Any other type throws
        // ClassCastException, and a null second argument throws NullPointerException on unboxing.
        H_2 composer = (H_2) obj;
        ((Integer) obj2).intValue();
        int $dirty = X0.f_2.G(1);
        CameraScreenKt.CameraControls(this.$modifier, this.$items, this.$sheetExpandedState, this.$currentZoom, this.$flashMode, this.$isDrawerActive, this.$mediaType, this.$hasPermission, this.$hasFlash, this.$sheetStateChange, this.$takePicture, this.$showGuidelines, this.$showBottomFrame, this.$switchCamera, this.$updateText, composer, $dirty);
        return C_2.a;
    }
}
