// Stands in for UMP's form load failure listener.
package consent;

public interface FormLoadListener {
    void onLoadFailure(FormError error);
}
