// Stands in for AdMob's IOnAdInspectorClosedListener (renamed).
package ads.client.loader;

import android.os.IInterface;

public interface InspectorClosedListener extends IInterface {
}
