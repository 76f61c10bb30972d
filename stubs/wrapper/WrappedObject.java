// Stands in for Play services' IObjectWrapper (renamed).
package wrapper;

import android.os.IInterface;

public interface WrappedObject extends IInterface {
}
