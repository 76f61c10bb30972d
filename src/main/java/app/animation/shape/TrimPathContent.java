/*
 * Holds the start, end and offset animations of a trim-path shape and forwards each of their
 * changes to its own listeners. The constructor creates the three float animations, hands them to
 * the layer to drive, and subscribes to all three, so a change in any one triggers onValueChanged.
 * Listeners registered through addListener are the ones told to refresh; the hidden flag and type
 * are copied unchanged from the shape for them to read.
 */
package app.animation.shape;

import java.util.ArrayList;
import java.util.List;

import keyframe.AnimationListener;
import keyframe.FloatKeyframeAnimation;
import keyframe.KeyframeAnimation;

import layer.AnimationLayer;

import model.TrimPathShape;

public final class TrimPathContent implements Content, AnimationListener {
   /**
    * Kept in registration order; registering the same listener twice makes it notified twice per
    * change.
    */
   public final ArrayList listeners = new ArrayList();
   public final FloatKeyframeAnimation start;
   public final FloatKeyframeAnimation end;
   public final FloatKeyframeAnimation offset;
   public final boolean hidden;
   public final int type;

   public TrimPathContent(AnimationLayer layer, TrimPathShape trimPath) {
      super();
      hidden = trimPath.hidden;
      type = trimPath.type;
      KeyframeAnimation startAnimation = trimPath.start.createAnimation();
      start = ((FloatKeyframeAnimation)startAnimation);
      KeyframeAnimation endAnimation = trimPath.end.createAnimation();
      end = ((FloatKeyframeAnimation)endAnimation);
      KeyframeAnimation offsetAnimation = trimPath.offset.createAnimation();
      offset = ((FloatKeyframeAnimation)offsetAnimation);
      layer.addAnimation(startAnimation);
      layer.addAnimation(endAnimation);
      layer.addAnimation(offsetAnimation);
      startAnimation.addUpdateListener(this);
      endAnimation.addUpdateListener(this);
      offsetAnimation.addUpdateListener(this);
   }

   public final void addListener(AnimationListener listener) {
      listeners.add(listener);
   }

   @Override
   public final void onValueChanged() {
      int i;
      // size() is checked on every pass, so a listener added during notification is also reached
      // in the same pass.
      for(i = 0; i < listeners.size(); ++i) {
         ((AnimationListener)listeners.get(i)).onValueChanged();
      }

   }

   /**
    * Trim content takes no part in content ordering, so the surrounding lists are ignored.
    */
   @Override
   public final void setContents(List contentsBefore, List contentsAfter) {
   }
}
