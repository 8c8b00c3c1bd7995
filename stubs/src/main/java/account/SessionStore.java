// Stand-in: the account screens' session store under the name account.SessionStore: the signed-in user is the one the
// app's auth session keeps in the "auth" preferences (key "user", its JSON).
package account;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

public class SessionStore {
    /** One store per application context. */
    public interface Provider {
        Object get(Context context);
    }

    private static SessionStore instance;

    public static final Provider PROVIDER = context -> {
        synchronized (SessionStore.class) {
            if (instance == null) {
                instance = new SessionStore(context.getApplicationContext());
            }
            return instance;
        }
    };

    public final SharedPreferences prefs;

    public SessionStore(Context context) {
        this.prefs = context.getSharedPreferences("auth", 0);
    }

    /** The stored user, or null when nobody is signed in or the stored JSON cannot be read. */
    public UserProfile currentUser() {
        String json = prefs.getString("user", null);
        if (json == null) {
            return null;
        }
        try {
            JSONObject o = new JSONObject(json);
            return new UserProfile(o.optString("id", ""), o.optString("nickname", ""), o.optString("phone", ""),
                    o.optString("realname_status", "none"));
        } catch (JSONException e) {
            return null;
        }
    }
}
