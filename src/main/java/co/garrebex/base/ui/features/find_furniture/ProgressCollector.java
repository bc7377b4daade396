/*
 * Flow collector that turns each emitted number into a progress fraction between start and end and
 * stores it in progressState. It then logs under a fixed tag, calls Analytics.sync and returns
 * Unit without suspending.
 */
package co.garrebex.base.ui.features.find_furniture;

import analytics.Analytics;

import kotlin.coroutines.Continuation;

import flow.ValueCollector;

import kotlin.Unit;

import logging.Logger;

import math.MathUtils;

import runtime.ProgressState;

public final class ProgressCollector implements ValueCollector {
    public final float start;
    public final float end;
    public final ProgressState progressState;

    public ProgressCollector(float start, float end, ProgressState progressState) {
        this.start = start;
        this.end = end;
        this.progressState = progressState;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Any Number is accepted, and a non-number fails this cast.
        float floatValue = ((Number) value).floatValue();
        float start = this.start;
        // Fraction of the way from start to end, limited to [0, 1].
        float progress = MathUtils.clamp((start - floatValue) / (start - end), 0.0F, 1.0F);
        ProgressState progressState = this.progressState;
        // Example: start 100, end 20 and value 60 give (100 − 60) / 80 = 0.5, while value 10 gives
        // 1.125, which is clamped to 1.
        progressState.setProgress(progress);
        Logger.INSTANCE.tag("ABC");
        progressState.getProgress();
        Analytics.sync();
        return Unit.INSTANCE;
    }
}
