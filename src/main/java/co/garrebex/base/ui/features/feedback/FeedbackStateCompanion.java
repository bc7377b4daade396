/*
 * Hands out ArtFeedbackSerializer.INSTANCE, the same object on every call.
 */
package co.garrebex.base.ui.features.feedback;

import serialization.Serializer;

public final class FeedbackStateCompanion {
    public final Serializer serializer() {
        return ArtFeedbackSerializer.INSTANCE;
    }
}
