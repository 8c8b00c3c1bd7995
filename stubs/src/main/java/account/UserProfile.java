// Stand-in: the signed-in user as the account screens read it (the stored auth user: id, nickname, phone and
// real-name status) under the name account.UserProfile.
package account;

public class UserProfile {
    public final String id;
    public final String nickname;
    public final String phone;
    /** realname_status: "verified", "none", ... */
    public final String verifyStatus;

    public UserProfile(String id, String nickname, String phone, String verifyStatus) {
        this.id = id;
        this.nickname = nickname;
        this.phone = phone;
        this.verifyStatus = verifyStatus;
    }
}
