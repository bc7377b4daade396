/*
 * Packs three unrelated two-argument callbacks into one class, chosen by variant, and each of them
 * delegates to the wrapped block. Variant 0 is composable content that emits a full-size layout
 * node aligned to the centre start and lets block fill it. Variant 1 handles a bounding box
 * together with its bitmap. Any other variant turns block's list output into a savable copy. The
 * meaning of both arguments and of the result depends on variant, so a block must be created with
 * a matching variant.
 */
package app.ui.components;

import analytics.Analytics;

import android.graphics.Bitmap;

import co.garrebex.base.data.api.model.object_detection.BoundingBox;

import kotlin.Unit;

import functions.BiFunction;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import layout.BoxKt;
import layout.SizeModifiers;

import logging.Logger;

import lambdas.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetters;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionLocalMap;

import app.saveable.LazyValueHolder;
import saveable.SaveableRegistry;

import ui.Alignment;
import ui.GradientTheme;
import ui.Modifier2;
import ui.ModifierLayout;

public final class DetectionLambda implements BiFunction {
    public final int variant;
    public final BiFunction block;

    public DetectionLambda(int variant, BiFunction block) {
        this.variant = variant;
        this.block = block;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Bit 0, and whether the low two bits differ from 2, decide through shouldExecute
                // whether the node is emitted or the group is skipped to its end. For changed 2,
                // the second value is false.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier2 fillModifier = SizeModifiers.fillMaxSize(GradientTheme.INSTANCE, 1.0f);
                    MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignment.CENTER_START, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materializedModifier = ModifierLayout.materialize(composer, fillModifier);
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused, and the setters below then update it. endGroup(true) closes
                    // this node after block has emitted its children with flags 0.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                    ComposeUpdater.set(composer, localMap, NodeSetters.SET_LOCAL_MAP);
                    ComposeUpdater.set(composer, keyHash, NodeSetters.SET_KEY_HASH);
                    ComposeUpdater.update(composer, NodeSetters.KEY_HASH_UPDATE);
                    ComposeUpdater.set(composer, materializedModifier, NodeSetters.SET_MODIFIER);
                    this.block.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Wrong argument types fail here with ClassCastException. A null bitmap is
                // accepted and only stops the forwarding below.
                BoundingBox detection = (BoundingBox) first;
                Bitmap input = (Bitmap) second;
                Logger.INSTANCE.debug("ABC");
                if (input != null) {
                    input.getWidth();
                }
                if (input != null) {
                    input.getHeight();
                }
                Objects.toString(detection);
                Analytics.report();
                // block receives the pair only when the bitmap is present; the logging and the
                // analytics report happen either way.
                if (input != null) {
                    this.block.invoke(detection, input);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyValueHolder lazyValueHolder = (LazyValueHolder) first;
                // block must return a List; a null result fails with NullPointerException at
                // size().
                List list = (List) this.block.invoke(lazyValueHolder, second);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    // Null items are skipped. An item is rejected only when the holder has a
                    // registry and canBeSaved returns false; for example, a rejected b in [a,
                    // null, b] throws "item at index 2 can't be saved: b".
                    if (item != null) {
                        SaveableRegistry registry = lazyValueHolder.registry;
                        if (registry != null && !registry.canBeSaved(item)) {
                            throw new IllegalArgumentException("item at index " + i + " can't be saved: " + item);
                        }
                    }
                }
                // An empty list yields null; otherwise a new ArrayList copy of the items is
                // returned.
                return !list.isEmpty() ? new ArrayList<>(list) : null;
            }
        }
    }
}
