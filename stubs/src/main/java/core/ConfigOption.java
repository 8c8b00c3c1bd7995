// Stand-in: androidx.camera.core.impl.Config.Option under the renamed name core.ConfigOption (an option id, its value
// class and an optional token such as a CaptureRequest.Key); options are equal when their ids are.
package core;

public final class ConfigOption {
    public final String id;
    public final Class<?> valueClass;
    public final Object token;

    public ConfigOption(String id, Class<?> valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public boolean equals(Object o) {
        // Only the id counts; CameraX's Config.Option also compares valueClass and token.
        return o instanceof ConfigOption && ((ConfigOption) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
