// Stands in for CameraX's Config.Option (renamed): one camera option, named by its id.
package config;

import java.util.Objects;

public final class CaptureKeyOption {
    public final Object token;
    public final Class<?> type;
    public final String id;

    public CaptureKeyOption(Object token, Class<?> type, String id) {
        this.token = token;
        this.type = type;
        this.id = id;
    }

    /** Options are equal when their ids are, so one option stands for each key name. */
    @Override
    public boolean equals(Object other) {
        return other instanceof CaptureKeyOption && id.equals(((CaptureKeyOption) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }
}
