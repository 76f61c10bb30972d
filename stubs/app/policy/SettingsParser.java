// Stands in for Crashlytics's SettingsJsonTransform (renamed): settings from a JSON answer.
package app.policy;

import org.json.JSONObject;

import app.loader.LoadPageRunnable;

public interface SettingsParser {
    SettingsPolicy parseSettings(LoadPageRunnable request, JSONObject json);
}
