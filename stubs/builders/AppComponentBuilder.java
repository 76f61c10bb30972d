// Stands in for Play Core's app-update dagger component builder (renamed).
package builders;

import components.AppComponent;
import modules.ContextModule;

public final class AppComponentBuilder {
    public ContextModule contextModule;

    public AppComponent build() {
        return new AppComponent(contextModule);
    }
}
