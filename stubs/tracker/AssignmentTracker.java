// Stands in for Firebase Remote Config's Personalization (renamed): the choices already logged.
package tracker;

import java.util.HashMap;
import java.util.Map;

import inject.ValueSource;

public final class AssignmentTracker {
    public final ValueSource analyticsProvider;
    public final Map<String, String> loggedChoices = new HashMap<>();

    public AssignmentTracker(ValueSource analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }
}
