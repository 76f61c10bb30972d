/*
 * Draws a stroke whose paint colour follows a keyframed colour animation, on top of the cap, join,
 * width, opacity and dash setup handled by AbstractStrokeContent. The constructor converts the
 * shape's cap and join codes, passes them to the superclass, then registers the colour animation
 * with the layer and listens to it so colour changes reach this content. Each draw reads the
 * colour for the current keyframe, applies any colour filter, then hands drawing to the
 * superclass. addValueCallback lets callers override the stroke colour or attach a colour filter
 * at runtime.
 */
package app.animation.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import animation.AnimatedDrawable;
import animation.AnimationProperty;

import keyframe.IntegerKeyframeAnimation;
import keyframe.KeyframeAnimation;
import keyframe.ValueCallbackAnimation;

import layer.AnimationLayer;

import model.StrokeShape;

import support.ValueCallback;

public final class StrokeContent extends AbstractStrokeContent {
   public final AnimationLayer layer;
   public final String name;
   public final boolean hidden;
   /**
    * Must hold an IntegerKeyframeAnimation, because draw casts it to read the packed colour int.
    */
   public final KeyframeAnimation color;
   /**
    * Stays null until a COLOR_FILTER callback is supplied; addValueCallback replaces or clears it.
    */
   public ValueCallbackAnimation colorFilter;

   public StrokeContent(AnimatedDrawable drawable, AnimationLayer layer, StrokeShape stroke) {
      super(drawable, layer, capFor(stroke.capType), joinFor(stroke.joinType), stroke.miterLimit, stroke.opacity, stroke.width, stroke.dashPattern, stroke.dashOffset);
      this.layer = layer;
      this.name = stroke.name;
      hidden = stroke.hidden;
      KeyframeAnimation animation = stroke.color.createAnimation();
      color = animation;
      // Listening before the layer starts driving the animation means every colour step notifies
      // this content.
      animation.addUpdateListener(this);
      layer.addAnimation(animation);
   }

   // Type values start at 1; 0 is rejected.
   private static Paint.Cap capFor(int type) {
      if (type == 0) {
         throw new NullPointerException();
      }
      // For example, 1 gives BUTT, 2 gives ROUND, and 3 or any other non-zero value gives SQUARE.
      switch(type) {
         case 1:
            return Paint.Cap.BUTT;
         case 2:
            return Paint.Cap.ROUND;
         default:
            return Paint.Cap.SQUARE;
      }
   }

   // Type values start at 1; 0 is rejected.
   private static Paint.Join joinFor(int type) {
      if (type == 0) {
         throw new NullPointerException();
      }
      // Codes 1, 2 and 3 map to MITER, ROUND and BEVEL in that order.
      switch(type) {
         case 1:
            return Paint.Join.MITER;
         case 2:
            return Paint.Join.ROUND;
         case 3:
            return Paint.Join.BEVEL;
         default:
            return null;
      }
   }

   @Override
   public final void draw(Canvas canvas, Matrix matrix, int alpha) {
      // A hidden stroke leaves the canvas untouched and does not touch the paint.
      if (hidden) {
         return;
      }
      // The colour is resolved again on every draw from the current keyframe and its interpolated
      // progress, so the paint always matches the animation's current position.
      int colorValue = ((IntegerKeyframeAnimation)color).getIntValue(color.keyframes.getCurrentKeyframe(), color.getInterpolatedProgress());
      paint.setColor(colorValue);
      if (colorFilter != null) {
         paint.setColorFilter(((ColorFilter)colorFilter.getValue()));
      }
      super.draw(canvas, matrix, alpha);
   }

   @Override
   public final String getName() {
      return name;
   }

   @Override
   public final void addValueCallback(ValueCallback callback, Object property) {
      // The superclass runs first so properties shared by every stroke are handled even when this
      // class also matches the property.
      super.addValueCallback(callback, property);
      if (property == AnimationProperty.STROKE_COLOR) {
         color.setValueCallback(callback);
         return;
      }
      if (property == AnimationProperty.COLOR_FILTER) {
         // The old filter animation is detached from the layer before any replacement, so the
         // layer never drives two filter animations for this stroke; a null callback just clears
         // the filter.
         ValueCallbackAnimation previous = colorFilter;
         if (previous != null) {
            layer.removeAnimation(previous);
         }

         if (callback == null) {
            colorFilter = null;
            return;
         }

         colorFilter = new ValueCallbackAnimation(callback, null);
         colorFilter.addUpdateListener(this);
         // The layer drives the new filter animation.
         layer.addAnimation(colorFilter);
      }
   }
}
