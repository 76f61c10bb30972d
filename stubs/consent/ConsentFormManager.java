// Stands in for UMP's consent form manager; no form is available.
package consent;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentFormManager {
    public final AtomicReference availableForm = new AtomicReference();
    public final LazyProvider builderProvider = new LazyProvider(new ConsentFormBuilder());
}
