// Stand-in: androidx.camera.core.impl.Config under the renamed name core.Config (option values by option).
package core;

import java.util.Set;

public interface Config {
    Set<ConfigOption> listOptions();

    boolean containsOption(ConfigOption option);

    /** The option's value; IllegalArgumentException when absent. */
    Object retrieveOption(ConfigOption option);

    Object retrieveOption(ConfigOption option, Object valueIfMissing);
}
