/*
 * Returns the value held by FeedbackReason.lazySerializer cast to Serializer; any other value
 * fails the cast.
 */
package co.garrebex.base.ui.features.feedback;

import lang.LazyValue;

import serialization.Serializer;

public final class FeedbackLazySerializerCompanion {
    public final Serializer serializer() {
        return (Serializer) ((LazyValue) FeedbackReason.lazySerializer).getValue();
    }
}
