/*
 * Holds one feed post (text, media, comments, likes and an optional task extra) that is stored in
 * the local database through DBFlow, bound to list layouts, and passed between screens as a
 * Parcelable. Before a row is bound, attachView refreshes the observable like and comment state
 * that the layouts read. Comments are kept in their own table keyed by the post id, and likes are
 * rebuilt from stored contact ids, so save and update first rewrite the comment rows. Click
 * handlers either forward events through the event adapter with an action code or navigate by
 * route with a Bundle. The Parcel constructor must read fields in exactly the order writeToParcel
 * writes them.
 */
package com.torletor.company.inject.data.db;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;

import com.jalnenor.model.App;
import com.jalnenor.model.adapter.IEventAdapter;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.rxjava.RetryErrorMainTransform;
import com.torletor.company.base.util.TimeUtil;
import com.torletor.company.databinding.HolderMomentsPersonTextImageBinding;
import com.torletor.company.inject.data.database.SaveDbInflate;
import com.torletor.company.inject.data.database.ViewDbInflate;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.CompanyApplication;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.task.MyTaskLogEntity;
import com.torletor.company.ui.task.detail.TaskDetailEntity;
import com.torletor.company.ui.task.detail.feedback.FeedTaskEntity;
import com.torletor.company.ui.task.detail.specifics.TaskDetailCommentEntity;
import com.torletor.company.ui.task.detail.specifics.TaskDetailCommentEntity_Table;
import com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Description:数据表  信息中心\朋友圈详情信息
 */
@ModelView({R.layout.holder_moments_text_image, R.layout.holder_moments_text, 2, R.layout.holder_moments_news
        , R.layout.holder_moments_feed_back, 5, 6, 7, R.layout.holder_moments_person_text_image, R.layout.holder_moments_person_text
        , 10, R.layout.holder_moments_person_news})
public class FeedEntity extends ViewDbInflate implements SaveDbInflate, Parcelable {
    // The comment last handed to setIEntity, kept so the event handler can read which comment was
    // acted on.
    public transient TaskDetailCommentEntity commentEntity;
    private int id;
    private String content;
    // Cached time text with an optional delete link; transient, so it is rebuilt after
    // unparceling.
    private transient SpannableStringBuilder timeAndDelete;

    // Defaults to UserApi.getId() when the object is created; the Parcel constructor then
    // overwrites it with the parceled value.
    private int loginId = UserApi.getId();
    private Constant.FeedType feedType = Constant.FeedType.unkonw;

    // The observable and transient fields are not parceled; field initializers recreate them empty
    // on every new instance.
    public transient ObservableBoolean showImageContent = new ObservableBoolean(false);

    public transient ObservableBoolean showLikeContent = new ObservableBoolean(false);
    public transient ObservableBoolean showCommentContent = new ObservableBoolean(false);
    public transient ObservableBoolean isLike = new ObservableBoolean(false);
    public transient ObservableField<String> likeStr = new ObservableField<>();
    public transient ObservableField<List<TaskDetailCommentEntity>> obComments = new ObservableField<>();
    private int userId;
    private String nickname;
    private String portrait;
    private long createTime;
    private List<String> medias;

    private String jsonMedias;
    private List<TaskDetailCommentEntity> comments;
    private List<ContactsEntity> likes;
    private String jsonLikesId;
    // When true, getModelIndex picks the personal variant of the layout.
    private transient boolean isPerson = false;
    private ExtraBean extra;
    private int type = -1;

    public FeedEntity() {
    }

    @Override
    public ViewDataBinding attachView(Context context, ViewGroup co, boolean attachToParent, ViewDataBinding binding) {
        setLikeStr();
        getComments();
        ViewDataBinding viewDataBinding = super.attachView(context, co, attachToParent, binding);
        //图片列表交给图片控件
        if (viewDataBinding instanceof HolderMomentsPersonTextImageBinding && medias != null) {
            ((HolderMomentsPersonTextImageBinding) viewDataBinding).imageView.setTag(R.id.photoList, new ArrayList<>(medias));
        }
        return viewDataBinding;
    }

    // Remembers the comment, then forwards action 99 as 101 and action 100 as 102, using the
    // comment's sender id as the position. Other actions are ignored, and false is always
    // returned.
    public boolean setIEntity(int position, TaskDetailCommentEntity entity, int action, View view) {
        commentEntity = entity;
        switch (action) {
            case 99:
                getIEventAdapter().setEntity((int) entity.getUserFrom(), this, 101, view);
                break;
            case 100:
                getIEventAdapter().setEntity((int) entity.getUserFrom(), this, 102, view);
                break;
        }
        return false;
    }

    // Exposes setIEntity as the adapter for the nested comment list.
    public IEventAdapter<TaskDetailCommentEntity> getEventAdapter() {
        return this::setIEntity;
    }

    @Override
    public int getModelIndex() {
        return !isPerson ? feedType.getModelIndex() : feedType.getModelIndex() | 8;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTimeStr() {

        // createTime is in seconds, so it is scaled to milliseconds; 60 becomes 60000.
        return TimeUtil.getDateStr(createTime * 1000L);
    }

    public SpannableStringBuilder getTimeAndDelete() {
        // Built once and cached, so a later change to userId or createTime is not reflected.
        if (timeAndDelete == null) {
            timeAndDelete = new SpannableStringBuilder();
            timeAndDelete.append(getTimeStr());
            //本人才能删除
            if (userId == UserApi.getId()) {
                String deletedStr = App.getCurrentActivity().getString(R.string.delete);
                timeAndDelete.append(" ").append(deletedStr);
                ClickableSpan span = new ClickableSpan() {

                    @Override
                    public void onClick(View view) {
                        // Forwards action 4 with this row's holder position, so the handler can
                        // remove the post.
                        getIEventAdapter().setEntity(getHolder_position(), FeedEntity.this, 4, view);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Uses the paint's link colour and drops the underline, so the label looks
                        // like a link without an underline.
                        ds.setColor(ds.linkColor);
                        ds.setUnderlineText(false);
                    }
                };
                // The span starts where the label first appears in the combined text and covers
                // only the label.
                int index = timeAndDelete.toString().indexOf(deletedStr);
                timeAndDelete.clearSpans();
                timeAndDelete.setSpan(span, index, index + deletedStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

        }
        return timeAndDelete;
    }

    public Constant.FeedType getFeedType() {
        return feedType;
    }

    public void setFeedType(Constant.FeedType feedType) {
        this.feedType = feedType;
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

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public List<String> getMedias() {
        return medias;
    }

    public void setMedias(List<String> photoIds) {
        // Copies the list, so later changes by the caller do not reach this object; a null list
        // throws from the ArrayList constructor.
        this.medias = new ArrayList<>(photoIds);

    }

    public int getLoginId() {
        return loginId;
    }

    public void setLoginId(int userId) {
        this.loginId = userId;
    }

    public String getJsonMedias() {
        // Serializes the current medias list rather than the stored jsonMedias string, so the
        // database column reflects the latest setMedias or setJsonMedias call.
        return Constant.gs.toJson(medias);
    }

    public void setJsonMedias(String jsonMedias) {
        this.jsonMedias = jsonMedias;
        Type type = new TypeToken<List<String>>() {
        }.getType();
        // Parsing the JSON replaces medias, which keeps getJsonMedias and getMedias consistent
        // with each other.
        medias = Constant.gs.fromJson(this.jsonMedias, type);
    }

    public List<TaskDetailCommentEntity> getComments() {
        // An empty list triggers a database lookup on every call, so a post with no comments is
        // queried each time it is read.
        if (comments == null || comments.isEmpty()) {
            queryComments();
        }
        // Pushes the list and its emptiness into the observables used by the layout.
        showCommentContent.set(!comments.isEmpty());
        obComments.set(comments);
        return comments;
    }

    private List<TaskDetailCommentEntity> queryComments() {
        if (comments == null || comments.isEmpty()) {
            // Comments are linked to the post only through feedId matching this post's id.
            comments = SQLite.select().from(TaskDetailCommentEntity.class).where(TaskDetailCommentEntity_Table.feedId.eq(id)).queryList();
        }
        return comments;
    }

    public void setComments(List<TaskDetailCommentEntity> comments) {
        this.comments = new ArrayList<>(comments);
        // showCommentContent checks the caller's list, while obComments gets the copy.
        showCommentContent.set(!comments.isEmpty());
        obComments.set(this.comments);
    }

    public void saveComments() {
        // Deletes every stored comment for this post before saving the current list, so removed
        // comments do not survive; comments must be non-null here.
        SQLite.delete().from(TaskDetailCommentEntity.class).where(TaskDetailCommentEntity_Table.feedId.eq(id)).execute();
        for (int i = 0; i < comments.size(); i++) {
            // Stamps each comment with this post's id, because that id is the only link the query
            // in queryComments uses.
            comments.get(i).setFeedId(id);
            comments.get(i).save();
        }
    }

    public List<ContactsEntity> getLikes() {
        // Never returns null: an absent list is replaced by an empty one that is then kept.
        getJsonLikesId();
        if (likes == null) {
            likes = new ArrayList<>();
        }
        return likes;
    }

    public void setLikes(List<ContactsEntity> likes) {
        this.likes = new ArrayList<>(likes);
        setLikeStr();
    }

    public String getJsonLikesId() {
        // Stores likes only as a JSON array of contact ids; for example, likes with ids 5 and 7
        // become [5,7].
        List<Integer> ids = new ArrayList<>();
        if (likes != null) {
            for (int i = 0; i < likes.size(); i++) {
                ids.add(likes.get(i).getId());
            }
        }
        return Constant.gs.toJson(ids);
    }

    public void setJsonLikesId(String jsonLikesId) {
        Type type = new TypeToken<List<Integer>>() {
        }.getType();
        // Resolves the ids against contacts stored for the user from UserApi.getId(); ids with no
        // matching row are dropped.
        List<Integer> ids = Constant.gs.fromJson(jsonLikesId, type);
        List<ContactsEntity> contactsEntities = SQLite.select().from(ContactsEntity.class)
                .where(ContactsEntity_Table.id.in(ids)
                        , ContactsEntity_Table.loginId.in(UserApi.getId()))
                .queryList();
        // setLikes rebuilds the likes text before jsonLikesId is assigned.
        setLikes(contactsEntities);
        this.jsonLikesId = jsonLikesId;
    }

    public synchronized void setLikeStr() {
        // getLikes guarantees a non-null list, which the loop below relies on.
        showLikeContent.set(!getLikes().isEmpty());
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < likes.size(); i++) {
            // isLike is only ever set to true here, never cleared.
            if (likes.get(i).getId() == UserApi.getId()) {
                isLike.set(true);
            }
            // Joins display names with the ideographic comma, then trims the trailing one: names A
            // and B give "A、B、", and substring(0, 3) gives "A、B". No likes gives "".
            sb.append(likes.get(i).getShowName()).append("\u3001");
        }

        int length = 0;
        if (sb.length() != 0) {
            length = sb.length() - 1;
        }
        likeStr.set(sb.substring(0, length));
        Timber.i("likeStr" + likeStr.get());

    }

    //点赞
    public synchronized void onLikeClick(View view) {

        // A contact standing for the current user, added to or removed from the local likes list
        // once the server replies.
        ContactsEntity entity = new ContactsEntity();
        entity.setNickname(UserApi.getNickname());
        entity.setId(UserApi.getId());

        //点赞 / 取消点赞
        (isLike.get() ? CompanyApplication.getApi().addLike(id) : CompanyApplication.getApi().removeLike(id))
                .compose(new RetryErrorMainTransform<>())
                .subscribe(checkEntity -> {
                    // A code of 1 counts as success; only then does the local list change.
                    if (checkEntity.getCode() == 1) {
                        if (isLike.get() && !getLikes().contains(entity)) {
                            getLikes().add(entity);
                        } else {
                            getLikes().remove(entity);
                        }
                    } else {
                        //修改点赞失败
                        isLike.set(!isLike.get());
                        BaseUtil.toast(checkEntity.getMsg());
                    }
                    // Runs after both outcomes, so the likes text and visibility follow the list.
                    setLikeStr();

                }, BaseUtil::toast);
    }

    //发表评论
    public void onSendClick(View view) {
        // Forwards action 1 at position 0, so the handler can open comment input for this post.
        getIEventAdapter().setEntity(0, this, 1, view);
    }

    public String getMediaSize() {
        if (medias == null) {
            return null;
        }
        // Only text_image posts get a count label; three medias give "共3张". Every other type
        // returns null.
        switch (feedType) {
            case text_image:
                return "共" + medias.size() + "张";

        }
        return null;
    }

    //查看名片
    public void onFatInfoClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", this.userId);

        bundle.putString("title", nickname);

        bundle.putString("portrait", portrait);

        ArouterUtil.navigation("/socialize/repertoire", bundle);
    }

    public void setPerson(boolean person) {
        isPerson = person;
    }

    public String getHeadMedia() {
        // Returns the first media entry, or "" when there is none.
        if (medias != null && !medias.isEmpty()) {
            return medias.get(0);
        }
        return "";
    }

    @Override
    public boolean save() {
        // Comment rows are rewritten before the post row, on both save and update.
        saveComments();

        return super.save();
    }

    @Override
    public boolean update() {
        saveComments();
        return super.update();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FeedEntity that = (FeedEntity) o;

        // Identity is the id alone, and hashCode matches it, so two copies of the same post
        // compare equal.
        return id == that.id;

    }

    @Override
    public int hashCode() {
        return id;
    }

    public void onDetailClick(View v) {
        Bundle bundle = new Bundle();
        // Passes the whole post as a Parcelable; transient state is rebuilt on the receiving side.
        bundle.putParcelable("feed_entity", this);
        ArouterUtil.navigation("/socialize/momentsdetail", bundle);
    }


    public ExtraBean getExtra() {
        return extra;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    public static class ExtraBean implements Parcelable {
        private FeedTaskEntity detailFeedback;
        /**
         * Cached clickable title; transient, so it is not parceled.
         */
        private transient SpannableStringBuilder title;
        private TaskSpecificsEntity taskDetail;
        private TaskDetailEntity task;
        private String portrait;

        public TaskDetailEntity getTask() {
            return task;
        }

        public void setTask(TaskDetailEntity task) {
            this.task = task;
        }

        public void onDetailClick(View view) {
            // Needs taskDetail to be set.
            taskDetail.onCardClick(view);
        }

        public String getPortrait() {
            // Falls back to the feedback creator's portrait and caches it; when portrait is empty,
            // detailFeedback must be non-null.
            if (TextUtils.isEmpty(portrait)) {
                portrait = getDetailFeedback().getCreatorPortrait();
            }
            return portrait;
        }

        public SpannableStringBuilder getTaskTitle() {
            // Built once; later changes to the task or task detail are not reflected.
            if (title != null) {
                return title;
            }
            title = new SpannableStringBuilder(getTitle());
            // Example: title "Fix" with task name "Alpha" gives "Fix【查看项目:Alpha】".
            String projectName = getTask() != null && !TextUtils.isEmpty(getTask().getName()) ?
                    "【查看项目:" + getTask().getName() + "】" : "【查看项目】";
            title.append(projectName);
            //查看详情ClickableSpan
            ClickableSpan cardClick = new ClickableSpan() {

                @Override
                public void onClick(View widget) {
                    taskDetail.onCardClick(widget);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(App.getColor(R.color.light_green));
                }
            };
            //查看项目ClickableSpan
            ClickableSpan cardEditClick = new ClickableSpan() {
                @Override
                public void onClick(View widget) {

                    onViewProjectClick(widget);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(App.getColor(R.color.light_gray));
                    // Draws the project label at three quarters of the current text size.
                    ds.setTextSize((float) (ds.getTextSize() * 0.75));
                }
            };

            // The first span covers the title text before the label and opens the task card. The
            // second covers the label and opens the project; in the example these are 0–3 and 3 to
            // 3 plus the label length.
            title.clearSpans();
            // With an empty title the first span is zero length, at 0–0.
            title.setSpan(cardClick, 0, title.toString().indexOf(projectName), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            //点击“查看项目”区域与cardEditClick绑定
            title.setSpan(cardEditClick, title.toString().indexOf(projectName), title.toString().indexOf(projectName) + projectName.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            return title;
        }

        public String getTitle() {
            if (getTaskDetail() != null && !TextUtils.isEmpty(getTaskDetail().getTitle())) {
                return getTaskDetail().getTitle();
            }
            return "";
        }

        //查看项目
        public void onViewProjectClick(View view) {

            MyTaskLogEntity entity = new MyTaskLogEntity();
            // Needs taskDetail to be set; its long task id is narrowed to int for the route
            // argument.
            entity.setTaskId((int) getTaskDetail().getTaskId());
            Bundle bundle = new Bundle();
            bundle.putParcelable("notificationEntity", entity);
            bundle.putString("title", "项目");
            ArouterUtil.navigation("/company/task/detail", bundle);

        }

        public FeedTaskEntity getDetailFeedback() {
            return detailFeedback;
        }

        public void setDetailFeedback(FeedTaskEntity detailFeedback) {
            this.detailFeedback = detailFeedback;
        }

        public TaskSpecificsEntity getTaskDetail() {
            return taskDetail;
        }

        public void setTaskDetail(TaskSpecificsEntity taskDetail) {
            this.taskDetail = taskDetail;
        }

        public ExtraBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order written here must match the order read in the Parcel constructor below.
            dest.writeParcelable(this.detailFeedback, flags);
            dest.writeParcelable(this.taskDetail, flags);
            dest.writeParcelable(this.task, flags);
            dest.writeString(this.portrait);
        }

        protected ExtraBean(Parcel in) {
            this.detailFeedback = in.readParcelable(FeedTaskEntity.class.getClassLoader());
            this.taskDetail = in.readParcelable(TaskSpecificsEntity.class.getClassLoader());
            this.task = in.readParcelable(TaskDetailEntity.class.getClassLoader());
            this.portrait = in.readString();
        }

        public static final Parcelable.Creator<ExtraBean> CREATOR = new Parcelable.Creator<ExtraBean>() {
            @Override
            public ExtraBean createFromParcel(Parcel source) {
                return new ExtraBean(source);
            }

            @Override
            public ExtraBean[] newArray(int size) {
                return new ExtraBean[size];
            }
        };
    }

    protected FeedEntity(Parcel in) {
        this.id = in.readInt();
        this.loginId = in.readInt();
        this.content = in.readString();
        int tmpFeedType = in.readInt();
        // -1 stands for a null feedType; other values are ordinals, so the enum order must stay
        // the same on both sides of the parcel.
        this.feedType = tmpFeedType == -1 ? null : Constant.FeedType.values()[tmpFeedType];
        this.userId = in.readInt();
        this.nickname = in.readString();
        this.portrait = in.readString();
        this.createTime = in.readLong();
        this.medias = in.createStringArrayList();
        this.jsonMedias = in.readString();
        this.comments = in.createTypedArrayList(TaskDetailCommentEntity.CREATOR);
        this.likes = in.createTypedArrayList(ContactsEntity.CREATOR);
        this.jsonLikesId = in.readString();
        // extra is read last, matching writeToParcel.
        this.type = in.readInt();
        this.extra = in.readParcelable(ExtraBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.loginId);
        dest.writeString(this.content);
        // Writes the ordinal, or -1 for null, which the Parcel constructor maps back.
        dest.writeInt(this.feedType == null ? -1 : this.feedType.ordinal());
        dest.writeInt(this.userId);
        dest.writeString(this.nickname);
        dest.writeString(this.portrait);
        dest.writeLong(this.createTime);
        dest.writeStringList(this.medias);
        dest.writeString(this.jsonMedias);
        dest.writeTypedList(this.comments);
        dest.writeTypedList(this.likes);
        dest.writeString(this.jsonLikesId);
        dest.writeInt(this.type);
        dest.writeParcelable(this.extra, flags);
    }

    public static final Creator<FeedEntity> CREATOR = new Creator<FeedEntity>() {
        @Override
        public FeedEntity createFromParcel(Parcel source) {
            return new FeedEntity(source);
        }

        @Override
        public FeedEntity[] newArray(int size) {
            return new FeedEntity[size];
        }
    };
}
