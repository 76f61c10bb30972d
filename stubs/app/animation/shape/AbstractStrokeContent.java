// Stands in for Lottie's BaseStrokeContent: draws a stroked path.
package app.animation.shape;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.util.List;

import animation.AnimatedDrawable;
import keyframe.AnimationListener;
import layer.AnimationLayer;
import support.ValueCallback;

public abstract class AbstractStrokeContent implements Content, AnimationListener {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final AnimatedDrawable drawable;

    /**
     * Ignores layer, opacity, width and dashes, which Lottie turns into animations on the layer.
     */
    public AbstractStrokeContent(AnimatedDrawable drawable, AnimationLayer layer, Paint.Cap cap, Paint.Join join, float miterLimit, Object opacity, Object width, List dashPattern, Object dashOffset) {
        this.drawable = drawable;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(cap);
        paint.setStrokeJoin(join);
        paint.setStrokeMiter(miterLimit);
    }

    /** Draws the stroke; the stand-in has no path of its own. */
    public void draw(Canvas canvas, Matrix matrix, int alpha) {
    }

    public abstract String getName();

    public void addValueCallback(ValueCallback callback, Object property) {
    }

    /**
     * Lottie invalidates the drawable here; this is empty.
     */
    @Override
    public void onValueChanged() {
    }

    @Override
    public void setContents(List contentsBefore, List contentsAfter) {
    }
}
