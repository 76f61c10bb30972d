// Stands in for Lottie's Content: a drawn part of an animation.
package app.animation.shape;

import java.util.List;

public interface Content {
    void setContents(List contentsBefore, List contentsAfter);
}
