// Stand-in: androidx.camera.core.impl.OptionsBundle under the renamed name OptionsBundles: an immutable copy of a
// Config's options (its field config is the bundle itself, as its callers read it).
package cameraimpl;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import core.Config;
import core.ConfigOption;

public final class OptionsBundles implements Config {
    private final Map<ConfigOption, Object> options;
    public final Config config = this;

    public OptionsBundles(Map<ConfigOption, Object> options) {
        // Options keep the caller's insertion order, unlike OptionsBundle, which sorts them by id
        // and also keeps a priority per option.
        this.options = Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }

    /** OptionsBundle.from(config): a copy of every option of config. */
    public static OptionsBundles from(Config config) {
        if (config instanceof OptionsBundles) {
            return (OptionsBundles) config;
        }
        LinkedHashMap<ConfigOption, Object> copy = new LinkedHashMap<>();
        for (ConfigOption option : config.listOptions()) {
            copy.put(option, config.retrieveOption(option));
        }
        return new OptionsBundles(copy);
    }

    @Override
    public Set<ConfigOption> listOptions() {
        return options.keySet();
    }

    @Override
    public boolean containsOption(ConfigOption option) {
        return options.containsKey(option);
    }

    @Override
    public Object retrieveOption(ConfigOption option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option.id);
        }
        return options.get(option);
    }

    @Override
    public Object retrieveOption(ConfigOption option, Object valueIfMissing) {
        return options.containsKey(option) ? options.get(option) : valueIfMissing;
    }
}
