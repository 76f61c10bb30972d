// Stands in for UMP's injection component.
package consent;

import android.content.Context;

public final class ConsentComponent {
    public final LazyProvider formManagerProvider = new LazyProvider(new ConsentFormManager());
    public final LazyProvider loaderProvider = new LazyProvider(new FormWebViewLoader());

    public static ConsentComponent forContext(Context context) {
        return new ConsentComponent();
    }
}
