// Stands in for Lottie's ContentModel: a model part that makes drawable content.
package content;

import app.animation.shape.Content;
import drawable.Layer;
import drawable.LottieDrawable;
import layers.BaseLayer;

public interface ContentModel {
    Content toContent(LottieDrawable drawable, Layer layer, BaseLayer baseLayer);
}
