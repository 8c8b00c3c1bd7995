// Stand-in: the ComponentCallbacks2 that compose-ui registers on the application context (configuration / memory
// changes) under the name platform.ConfigChangeListener.
package platform;

public interface ConfigChangeListener extends android.content.ComponentCallbacks2 {
}
