package com.torletor.company.ui.chat.choose;

/**
 * Person card sent in a chat message, as the message's JSON text.
 */
public class SharePersonEntity {
    private int id;
    private String nickname;
    private String portrait;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }
}
