// Stand-in: the account screens' avatar store under the name account.AvatarStore: the same "auth_avatar" preferences the
// app's own avatar store writes (key avatar_path_<id>).
package account;

import android.content.Context;
import android.content.SharedPreferences;

public class AvatarStore {
    private static AvatarStore instance;

    public static final SessionStore.Provider PROVIDER = context -> {
        synchronized (AvatarStore.class) {
            if (instance == null) {
                instance = new AvatarStore(context.getApplicationContext());
            }
            return instance;
        }
    };

    public final SharedPreferences prefs;

    public AvatarStore(Context context) {
        this.prefs = context.getSharedPreferences("auth_avatar", 0);
    }
}
