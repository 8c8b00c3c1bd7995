// Stand-in: androidx.camera.camera2.impl.Camera2ImplConfig under the renamed name core.ImplConfig (a Config read
// through another).
package core;

import java.util.Set;

public class ImplConfig implements Config {
    private final Config config;

    public ImplConfig(Config config) {
        this.config = config;
    }

    public static Config from(Config config) {
        return config instanceof ImplConfig ? config : new ImplConfig(config);
    }

    @Override
    public Set<ConfigOption> listOptions() {
        return config.listOptions();
    }

    @Override
    public boolean containsOption(ConfigOption option) {
        return config.containsOption(option);
    }

    @Override
    public Object retrieveOption(ConfigOption option) {
        return config.retrieveOption(option);
    }

    @Override
    public Object retrieveOption(ConfigOption option, Object valueIfMissing) {
        return config.retrieveOption(option, valueIfMissing);
    }
}
