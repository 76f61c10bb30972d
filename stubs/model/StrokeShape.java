// Stands in for Lottie's ShapeStroke model.
package model;

import java.util.List;

import keyframe.KeyframeAnimation;

public final class StrokeShape {
    public String name;
    public boolean hidden;
    public int capType;
    public int joinType;
    public float miterLimit;
    public Object opacity;
    public Object width;
    public List dashPattern;
    public Object dashOffset;
    public KeyframeAnimation.Source color;
}
