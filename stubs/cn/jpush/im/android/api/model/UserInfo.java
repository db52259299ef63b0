// Stand-in for JMessage's cn.jpush.im.android.api.model.UserInfo: an account of the in-process IM server.
package cn.jpush.im.android.api.model;

public class UserInfo {
    private final String userName;
    private final String nickname;

    UserInfo(String userName, String nickname) {
        this.userName = userName;
        this.nickname = nickname;
    }

    public String getUserName() {
        return userName;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Whether this user is an IM friend of the user logged in now.
     */
    public boolean isFriend() {
        return ImServer.isFriend(userName);
    }
}
