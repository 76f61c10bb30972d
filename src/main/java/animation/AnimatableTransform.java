/*
 * Holds the animatable parts of a transform (anchor point, position, rotation, scale, skew angle,
 * skew, skew axis, start opacity and opacity) as final fields set once by the constructor, plus a
 * mutable dirty flag. As a ContentModel it supplies no drawable content of its own.
 */
package animation;

import app.animation.shape.Content;

import content.ContentModel;

import layers.BaseLayer;

import drawable.Layer;
import drawable.LottieDrawable;

/**
 * Implementation for animatable transform properties.
 * Manages animations for transform properties like position, rotation, scale, and opacity.
 */
public final class AnimatableTransform implements ContentModel {
    public final KeyframeList anchorPoint;
    public final AnimatableValue position;
    public final ShapeContentFactory rotation;
    public final ValueContentFactory scale;
    public final ShapeContentFactory skewAngle;
    public final ValueContentFactory skew;
    public final ValueContentFactory skewAxis;
    public final ValueContentFactory startOpacity;
    public final ValueContentFactory opacity;

    /**
     * Starts false; nothing in this class reads or changes it.
     */
    public boolean dirty = false;

    public AnimatableTransform() {
        // Every property is left null, so code reading these fields must allow for null.
        this(null, null, null, null, null, null, null, null, null);
    }

    public AnimatableTransform(KeyframeList anchorPoint, AnimatableValue position, ShapeContentFactory rotation,  ValueContentFactory scale,
        ShapeContentFactory skewAngle, ValueContentFactory skew, ValueContentFactory skewAxis, ValueContentFactory startOpacity, ValueContentFactory opacity) {
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.rotation = rotation;
        this.scale = scale;
        this.skewAngle = skewAngle;
        this.skew = skew;
        this.skewAxis = skewAxis;
        this.startOpacity = startOpacity;
        this.opacity = opacity;
    }

    @Override
    public Content toContent(LottieDrawable drawable, Layer layer, BaseLayer baseLayer) {
        // Always null, so callers building layer content get nothing from a transform.
        return null;
    }
}
