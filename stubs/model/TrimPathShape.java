// Stands in for Lottie's ShapeTrimPath model.
package model;

import keyframe.KeyframeAnimation;

public final class TrimPathShape {
    public boolean hidden;
    public int type;
    public KeyframeAnimation.Source start;
    public KeyframeAnimation.Source end;
    public KeyframeAnimation.Source offset;
}
