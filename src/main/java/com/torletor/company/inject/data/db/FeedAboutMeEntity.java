/*
 * Holds one per-login record of an operation on a feed, bound by its annotation to the
 * holder_feed_about_me layout and linked to a FeedEntity by feedId. The feed is loaded lazily for
 * the current UserApi login and then cached, and both save and update also write that feed.
 */
package com.torletor.company.inject.data.db;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.torletor.company.R;
import com.torletor.company.base.util.TimeUtil;
import com.torletor.company.inject.data.database.ViewDbInflate;
import com.torletor.company.inject.data.preferences.entity.UserApi;

@ModelView(R.layout.holder_feed_about_me)
public class FeedAboutMeEntity extends ViewDbInflate {
    public FeedAboutMeEntity() {
    }

    private int id;
    /**
     * Set from the current login on construction; loading a row from the database overwrites it
     * with the stored value.
     */
    private int loginId = UserApi.getId();

    private String message;
    private int userId;

    private String nickname;
    private String portrait;

    private String feedOperate;
    private int feedId;

    public String getTimeStr() {
        // createTime is multiplied by 1000 as a long before formatting, so 1700 becomes 1700000.
        return TimeUtil.getInstant().strMsgTime(createTime * 1000);
    }

    private long createTime;

    public int getFeedId() {
        return feedId;
    }

    public void setFeedId(int feedId) {
        this.feedId = feedId;
    }

    public int getLoginId() {
        return loginId;
    }

    public void setLoginId(int loginId) {
        this.loginId = loginId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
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

    private FeedEntity feed;

    public FeedEntity getFeed() {
        // Queries only while nothing is cached; a query with no match leaves null, so later calls
        // query again.
        if (feed == null) {
            feed = SQLite.select().from(FeedEntity.class)
                    .where(FeedEntity_Table.loginId.eq(UserApi.getId()), FeedEntity_Table.id.eq(feedId))
                    .querySingle();
        }
        return feed;
    }

    public void setFeed(FeedEntity feed) {
        this.feed = feed;
    }

    public String getFeedOperate() {
        return feedOperate;
    }

    public void setFeedOperate(String feedOperate) {
        this.feedOperate = feedOperate;
    }

    public boolean isLikeContent() {
        // The literal on the left keeps a null operation from throwing; a null operation yields
        // false.
        return "like".equals(feedOperate);
    }

    public String getImageContent() {
        return getFeed().getHeadMedia();
    }

    @Override
    public boolean save() {
        // The stored link is taken from the feed object, so a feed set through setFeed overrides
        // any earlier feedId.
        feedId = getFeed().getId();

        try {
            // Writes the feed only when no row for this login and id exists, and updates it if
            // save fails; any exception becomes a toast, and this entity is still saved.
            if (SQLite.select().from(FeedEntity.class)
                    .where(FeedEntity_Table.loginId.eq(UserApi.getId()), FeedEntity_Table.id.eq(feedId))
                    .querySingle() == null) {
                if (!getFeed().save()) {
                    getFeed().update();
                }
            }
        } catch (Exception e) {
            BaseUtil.toast(e);
        }

        return super.save();
    }

    @Override
    public boolean update() {
        feedId = getFeed().getId();
        // The feed is written only if this row's update succeeds, and it is updated only when its
        // save returns false.
        return super.update() && (getFeed().save() || getFeed().update());
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
