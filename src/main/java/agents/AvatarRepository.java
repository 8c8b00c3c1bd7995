/*
 * Two lookups and an import, keyed by an agent's entityId; PROVIDER is one constant taken from
 * AvatarStore.lock, shared by every implementation and set once when the interface loads.
 */
package agents;

import java.io.File;

import app.pairing.AvatarStore;
import app.pairing.AvatarStoreHolder;

/** The agent avatar store (app.pairing.AvatarStore) under the name the agent editor uses. */
public interface AvatarRepository {
    AvatarStoreHolder PROVIDER = AvatarStore.lock;

    /** The stored avatar file of an agent, or null. */
    String avatarPath(String entityId);

    /** The preset avatar (drawable id) of an agent. */
    Integer presetAvatar(String entityId);

    String importAvatar(File sourceFile, String entityId);
}
