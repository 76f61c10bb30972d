// Stands in for Lottie's BaseKeyframeAnimation.AnimationListener.
package keyframe;

public interface AnimationListener {
    void onValueChanged();
}
