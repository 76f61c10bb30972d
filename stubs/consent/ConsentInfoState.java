// Stands in for UMP's consent information state.
package consent;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentInfoState {
    public final FormStore formStore = new FormStore();

    /** Holds the reference of a loaded form, none in the stand-in. */
    public static final class FormStore {
        public final AtomicReference formReference = new AtomicReference();
    }
}
