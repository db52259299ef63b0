/*
 * Holds one contact (a friend, a phone-book entry or a fixed menu row) and serves as both a stored
 * row and a bound list item. The layout index set by the constructors drives the click handlers
 * and the add/delete labels, and position picks each menu row's icon and title. Unknown contacts
 * with id 0 are resolved by mobile through the API, saved, then opened in chat or details.
 * Instances cross screens as Parcelables, go to the server as Gson JSON, and feed the chooser
 * through a cached ChooseHeadEntity.
 */
package com.torletor.company.inject.data.db;

import android.databinding.ObservableBoolean;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.model.UserInfo;

import com.jalnenor.model.App;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.inter.Parse;
import com.jalnenor.model.util.BaseUtil;
import com.google.gson.Gson;
import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.base.util.JpushIdType;
import com.torletor.company.inject.data.database.ContactsInflate;
import com.torletor.company.inject.data.database.SaveDbInflate;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.CompanyApplication;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.chat.choose.ChooseEntity;
import com.torletor.company.ui.chat.choose.ChooseHeadEntity;
import com.torletor.company.ui.chat.choose.JpushChoose;
import com.torletor.company.ui.chat.group.qr.QrInterface;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import q.rorbin.badgeview.Badge;

import timber.log.Timber;

@ModelView({R.layout.holder_chat_list_friend, R.layout.holder_chat_list_heads, R.layout.holder_chat_list_groups, R.layout.holder_group_build_list_friend,
            4, R.layout.holder_chat_contacts_select, R.layout.chat_group_build_heads, R.layout.holder_black_list_add_or_delete})
public class ContactsEntity extends ContactsInflate implements Parcelable, JpushChoose, SaveDbInflate, JpushIdType, QrInterface {
    // Never parcelled, yet areContentsTheSame still compares it, so a parcelled copy can differ
    // from its source there.
    private int autoId;
    private int id;
    // Starts as unknow; the Parcel writes null as -1 and reads it back as null.
    private Constant.TaskMember taskMember = Constant.TaskMember.unknow;
    // Transient, so Gson skips it; setTip refreshes it from the stored unchecked-invitation flag.
    public transient ObservableBoolean showTip = new ObservableBoolean(false);

    // Built once by user() and reused on later calls.
    private transient ChooseHeadEntity chooseHeadEntity;
    private String nickname;
    private String mobile;
    private String portrait;
    private String relationType;
    private String spell;
    private boolean mobileContact;
    private int loginId;
    private int relationId;
    private String noteName;
    private String mobileName;
    private int state;
    private String gender;

    private String tag;
    // Picks the icon and title in getDrawable and getTitle (0 to 3) and is part of key().
    private int position;


    public ContactsEntity() {
    }

    // Row whose nickname is the single given character, at layout index 1.
    public ContactsEntity(char position) {
        setModelIndex(1);
        this.nickname = String.valueOf(position);
    }

    public ContactsEntity(int position) {
        this.id = position;
    }

    public ContactsEntity(int holder_position, int position) {
        setModelIndex(holder_position);
        this.position = position;
    }

    // Copies only nickname and mobile; id stays 0, so isPortrait depends on the copied mobile
    // alone.
    public ContactsEntity(int holder_position, ContactsEntity entity) {
        setModelIndex(holder_position);
        this.nickname = entity.getNickname();
        this.mobile = entity.getMobile();
    }

    public ContactsEntity(int id, String nickname, String mobile, String portrait) {
        this.id = id;
        this.nickname = nickname;
        this.mobile = mobile;
        this.portrait = portrait;
    }


    // Must read fields in exactly the order writeToParcel writes them; a mismatch shifts every
    // later value.
    protected ContactsEntity(Parcel in) {
        position = in.readInt();
        nickname = in.readString();
        mobile = in.readString();
        portrait = in.readString();
        relationType = in.readString();
        spell = in.readString();
        mobileContact = in.readByte() != 0;
        id = in.readInt();
        loginId = in.readInt();
        relationId = in.readInt();
        noteName = in.readString();
        mobileName = in.readString();
        state = in.readInt();
        gender = in.readString();
        tag = in.readString();
        int tmpTaskMember = in.readInt();
        // -1 marks a null taskMember; any other value is an ordinal, so the enum order must not
        // change between write and read.
        taskMember = tmpTaskMember == -1 ? null : Constant.TaskMember.values()[tmpTaskMember];
    }

    // The user's id fills both loginId and id.
    public ContactsEntity(UserEntity entity) {
        setLoginId(entity.getId());
        setId(entity.getId());
        setNickname(entity.getNickname());
        setMobile(entity.getMobile());
        setPortrait(entity.getPortrait());
    }

    // Exact, case-sensitive match against mobileName, mobile, nickname or noteName; an empty or
    // null needle never matches.
    public boolean isAccord(String needle) {
        if (TextUtils.isEmpty(needle)) return false;
        return (needle.equals(mobileName) || needle.equals(mobile) || needle.equals(nickname) || needle.equals(noteName));
    }

    @Override
    public int getContactsId() {
        return id;
    }

    public int getAutoId() {
        return autoId;
    }

    public void setAutoId(int autoId) {
        this.autoId = autoId;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public int getLoginId() {
        return loginId;
    }

    public void setLoginId(int loginId) {
        this.loginId = loginId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public Object key() {
        // int + String concatenates, so position 2, mobile "138" and id 5 give "21385"; a null
        // mobile gives "2null5".
        return position + mobile + id;
    }

    public boolean isMobileContact() {
        return mobileContact;
    }

    public void setMobileContact(boolean mobileContact) {
        this.mobileContact = mobileContact;
    }

    @Override
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String getSpell() {
        // Without a stored spell, converts getShowName on every call and does not cache the
        // result.
        return TextUtils.isEmpty(spell) ? JimUtils.converterSpell(getShowName()) : spell;
    }

    public char getStartSpell() {
        String spell = getSpell();
        // '#' is the fallback initial when the spell is empty.
        return TextUtils.isEmpty(spell) ? '#' : spell.charAt(0);
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getRelationId() {
        return relationId;
    }

    public void setRelationId(int relationId) {
        this.relationId = relationId;
    }

    public String getPortrait() {
        // Fills the portrait once from the mobile and caches it in the field; getSrc and user()
        // read the field directly and skip this fallback.
        if (TextUtils.isEmpty(portrait) && !TextUtils.isEmpty(mobile)) {
            // Flag 2 is Base64.NO_WRAP, which keeps the encoded mobile on one line for the URL
            // path; the base URL comes from a system property with a default.
            portrait = System.getProperty("company.cdn.url", "https://cdn.example/") + "avatar/" + new String(Base64.encode(mobile.getBytes(), 2));
        }
        return portrait;
    }


    public String getMobileName() {
        return mobileName;
    }

    public void setMobileName(String mobileName) {
        // Empty or null values are ignored, so this setter can never clear an existing mobileName.
        if (!TextUtils.isEmpty(mobileName)) {
            this.mobileName = mobileName;
        }
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getRelationType() {
        return relationType;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getNoteName() {
        return noteName;
    }

    public void setNoteName(String noteName) {
        this.noteName = noteName;
    }

    public Constant.TaskMember getTaskMember() {
        return taskMember;
    }

    public void setTaskMember(Constant.TaskMember taskMember) {
        this.taskMember = taskMember;
    }

    // Priority: noteName, then mobileName, nickname, mobile, and last the id as text (for example
    // "0" when every name is empty).
    public String getShowName() {
        if (!TextUtils.isEmpty(noteName)) {
            return noteName;
        } else if (!TextUtils.isEmpty(mobileName)) {
            return mobileName;
        } else if (!TextUtils.isEmpty(nickname)) {
            return nickname;
        } else if (!TextUtils.isEmpty(mobile)) {
            return mobile;
        } else {
            return String.valueOf(id);
        }
    }

    /**
     * 跳转相应页面
     */
    public void onRouteClick(View view) {
        // Holder positions 1 to 4 map to cases 0 to 3; any other holder position opens chat with
        // this entity.
        switch (getHolder_position() - 1) {
            case 0:
                ArouterUtil.navigation("/group/my");
                break;
            case 1:
                ArouterUtil.navigation("/company/focus");
                break;
            case 2:
                navigationInvitation();
                break;
            case 3:
                ArouterUtil.navigation("/company/contacts");
                break;
            default:
                Bundle bundle = new Bundle();
                bundle.putParcelable("entity", this);
                bundle.putString("title", nickname);
                ArouterUtil.navigation("/company/chat", bundle);
                break;
        }

    }

    private void navigationInvitation() {
        // Clears the stored flag before setTip, so the badge hides before navigation.
        UserApi.setUncheckInvitation(false);
        setTip();
        ArouterUtil.navigation("/friend/invitation");
    }


    public Drawable getDrawable() {
        switch (position) {
            case 0:
                return App.getDrawable(R.mipmap.def_group_head);
            case 1:
                return App.getDrawable(R.mipmap.def_focus_head);
            case 2:
                // Refreshes the badge as a side effect whenever the invitation icon is bound.
                setTip();
                return App.getDrawable(R.mipmap.apply);
            case 3:
                return App.getDrawable(R.mipmap.def_txl_head);
            default:
                return App.getDrawable(R.mipmap.def_group_head);
        }
    }

    public void setTip() {
        showTip.set(UserApi.isUncheckInvitation());
    }

    // Type 5 clears the unchecked-invitation flag; type 1 only logs; other types do nothing.
    private void changeTip(int type, Badge badge, View rootView) {
        switch (type) {
            case 5:
                UserApi.setUncheckInvitation(false);
                break;
            case 1:
                Timber.w("天天在拖拽");
                break;
        }
    }


    public String getTitle() {
        switch (position) {
            case 0:
                return App.getString(R.string.my_groups);
            case 1:
                return App.getString(R.string.my_focus);
            case 2:
                return App.getString(R.string.invitation_list);
            case 3:
                return App.getString(R.string.my_address_book);
            default:
                return App.getString(R.string.my_groups);
        }
    }

    /**
     * jpush para
     */
    @Override
    public int getIdType() {
        return 0;
    }


    public void onContactsItemClick(View view) {
        // Three paths: tapping yourself only shows a toast; id 0 is resolved by mobile first;
        // otherwise the adapter gets the click first.
        if (id == UserApi.getId()) {
            BaseUtil.toast("这是你自己呀");
        } else if (id == 0) {
            // Looks the contact up by mobile, then stores the returned id and state locally before
            // opening chat with that id.
            CompanyApplication.getApi().getPortrait(mobile).subscribe(entity -> {
                setId(entity.getId());
                setState(entity.getState());
                save();
                goToChat(entity.getId());
            }, BaseUtil::toast);
        } else if (getIEventAdapter() == null || !getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 9, view)) {
            goToChat(getId());
        }

    }

    /**
     * 查询聊天用户信息后打开聊天页面
     */
    public void goToChat(int userId) {
        JMessageClient.getUserInfo(String.valueOf(userId), new GetUserInfoCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage, UserInfo userInfo) {
                if (0 == responseCode) {
                    Bundle bundle = new Bundle();
                    // relationType becomes "friend" or null from the chat service's reply before
                    // the entity is parcelled, so isFriend() on the chat screen reflects it.
                    ContactsEntity.this.setRelationType(userInfo.isFriend() ? "friend" : null);
                    bundle.putParcelable("entity", ContactsEntity.this);
                    bundle.putString("title", ContactsEntity.this.getShowName());
                    ArouterUtil.navigation("/company/chat", bundle);
                } else if (871102 == responseCode) {
                    BaseUtil.toast("请求失败，请检查网络");
                }

                if (871300 == responseCode) {
                    BaseUtil.toast("聊天服务器异常：请重新登录后重试");
                }
            }
        });

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ContactsEntity entity = (ContactsEntity) o;
        // When both sides have a mobile and at least one id is 0, mobiles decide: id 0/"138"
        // equals id 42/"138". Otherwise ids decide, so two entries with id 0 and no mobile are
        // equal.
        if (!TextUtils.isEmpty(entity.getMobile()) && !TextUtils.isEmpty(getMobile()) && entity.getId() * id == 0) {
            return entity.getMobile().equals(getMobile());
        }
        return id == entity.id;

    }

    @Override
    public int hashCode() {
        // equals matches by id or by mobile depending on the pair, so no single field is shared by
        // every pair it calls equal. All entries therefore hash to the same bucket.
        return 0;
    }

    public void setSpell(String spell) {
        this.spell = spell;
    }

    @Override
    public ChooseHeadEntity user(int holder_position) {
        // Name, portrait and mobile are captured only when first created; later calls update only
        // the settings below.
        ChooseHeadEntity entity = chooseHeadEntity == null ? new ChooseHeadEntity(id, getShowName(), portrait, mobile) : chooseHeadEntity;
        chooseHeadEntity = entity;
        chooseHeadEntity.setIdType(getIdType());
        chooseHeadEntity.setModelIndex(holder_position);
        // The head entity's position comes from taskMember, not from this entity's position field.
        chooseHeadEntity.setPosition(taskMember);
        chooseHeadEntity.setContactsEntity(this);
        return chooseHeadEntity;
    }

    public boolean isFriend() {
        return "friend".equals(relationType);
    }

    public String getUserStringId() {
        return Integer.toString(id);
    }

    @Override
    public String toString() {
        return "ContactsEntity{" + "nickname='" + nickname + '\'' + ", mobile='" + mobile + '\'' + ", id=" + id + ", noteName='" + noteName + '\'' + ", mobileName='" + mobileName + '\'' + '}';
    }

    public void onDetailsClick(View view) {
        CompanyApplication.getApi().getPortrait(mobile).subscribe(entity -> {
            Bundle bundle = new Bundle();
            // State 2 only shows a toast and stores nothing; any other state updates id and state,
            // saves, and opens details.
            if (entity.getState() == 2) {
                BaseUtil.toast("这个好友还没有加入小蜂，快去邀请他吧");
            } else {
                bundle.putBoolean("isMobileContact", isMobileContact());
                bundle.putInt("id", entity.getId());
                setId(entity.getId());
                setState(entity.getState());
                save();
                ArouterUtil.navigation("/friend/details", bundle);
            }

        }, BaseUtil::toast);
    }

    @Override
    public RequestBody transParams() {
        Gson gson = new Gson();
        // Gson serializes the non-transient fields, so showTip and chooseHeadEntity are left out.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(this));
    }

    @Override
    public String encrypt(Object object) {
        // Returns toString() of the argument unchanged, and fails when it is null.
        return object.toString();
    }


    @Override
    public String getName() {
        return getShowName();
    }

    @Override
    public String getSrc() {
        // Raw field, without the mobile-based fallback that getPortrait applies.
        return portrait;
    }

    @Override
    public int getContentId() {
        return getId();
    }

    @Override
    public Constant.ShareCardType getType() {
        return Constant.ShareCardType.user;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(position);
        dest.writeString(nickname);
        dest.writeString(mobile);
        dest.writeString(portrait);
        dest.writeString(relationType);
        dest.writeString(spell);
        dest.writeByte(mobileContact ? (byte) 1 : (byte) 0);
        dest.writeInt(id);
        dest.writeInt(loginId);
        dest.writeInt(relationId);
        dest.writeString(noteName);
        dest.writeString(mobileName);
        dest.writeInt(state);
        dest.writeString(gender);
        dest.writeString(tag);
        // Writes the enum ordinal, or -1 for null, as the constructor expects.
        dest.writeInt(taskMember == null ? -1 : taskMember.ordinal());
    }

    @Override
    public boolean areContentsTheSame(Parse parse) {
        if (parse instanceof ContactsEntity) {
            ContactsEntity entity = (ContactsEntity) parse;
            Timber.i("areContentsTheSame position:%1d,title:%2s" ,position,getTitle());
            // Compares autoId and displayed strings, but not state, loginId, relationId,
            // mobileContact or taskMember, so changes to those alone count as unchanged.
            return BaseUtil.equal(autoId, entity.autoId) &&
                    BaseUtil.equal(id, entity.id) &&
                    BaseUtil.equal(position, entity.position) &&
                    BaseUtil.equal(mobile, entity.mobile) &&
                    BaseUtil.equal(gender, entity.gender) &&
                    BaseUtil.equal(portrait, entity.portrait) &&
                    BaseUtil.equal(nickname, entity.nickname) &&
                    BaseUtil.equal(relationType, entity.relationType) &&
                    BaseUtil.equal(spell, entity.spell) &&
                    BaseUtil.equal(tag, entity.tag) &&
                    BaseUtil.equal(mobileName, entity.mobileName) &&
                    BaseUtil.equal(getShowName(), entity.getShowName()) &&
                    BaseUtil.equal(noteName, entity.noteName) &&
                    BaseUtil.equal(getTitle(), entity.getTitle());
        }
        return false;
    }

    public String getBlackContent() {
        // Entries with no id and no mobile are action rows; holder position 0 means add and 1
        // means delete.
        if (!isPortrait()) {
            switch (getHolder_position()) {
                case 0:
                    return App.getString(R.string.add);
                case 1:
                    return App.getString(R.string.delete);
                default:
                    return "unknow";
            }
        }
        return getShowName();
    }

    public Drawable getBlackIcon() {
        if (!isPortrait()) {
            switch (getHolder_position()) {
                case 0:
                    return App.getDrawable(R.mipmap.add_member);
                case 1:
                    return App.getDrawable(R.mipmap.delete_member);
                default:
                    return App.getDrawable(R.mipmap.def_head);
            }
        }
        return App.getDrawable(R.mipmap.def_head);
    }

    public boolean isPortrait() {
        // True for a real contact: a non-zero id or a non-empty mobile.
        return getId() != 0 || !TextUtils.isEmpty(getMobile());
    }

    public void onAddOrDeleteClick(View view) {
        // Cleared before any branch runs, including the early returns when no adapter is set.
        Constant.sparseArray.clear();
        if (!isPortrait()) {
            switch (getHolder_position()) {
                case 0:
                    if (getIEventAdapter() == null) return;
                    // Event codes 1 (add) and 4 (delete) tell the adapter which chooser is about
                    // to open.
                    getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 1, view);
                    // The "contacts" or "blackList" key tells the chooser which list to show.
                    ChooseEntity entity = new ChooseEntity("contacts", null);
                    entity.setChooseType(true);
                    ArouterUtil.navigationChooseGroup(entity);
                    break;
                case 1:
                    if (getIEventAdapter() == null) return;
                    getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 4, view);
                    ChooseEntity entity1 = new ChooseEntity("blackList", null);
                    entity1.setChooseType(true);
                    ArouterUtil.navigationChooseGroup(entity1);
                    break;
            }
        } else {
            // Rows for real contacts open the details screen instead.
            onDetailsClick(view);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static class ContactsMigration extends AlterTableMigration<ContactsEntity> {

        public ContactsMigration(Class<ContactsEntity> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            // Adds the TEXT column gender, which older tables lack; it runs before the table
            // migration itself.
            addColumn(SQLiteType.TEXT, "gender");
            BaseUtil.toast("我又执行啦！version = 7");

        }
    }

    // Parcelable factory that rebuilds each entity through the protected Parcel constructor.
    public static final Creator<ContactsEntity> CREATOR = new Creator<ContactsEntity>() {
        @Override
        public ContactsEntity createFromParcel(Parcel in) {
            return new ContactsEntity(in);
        }

        @Override
        public ContactsEntity[] newArray(int size) {
            return new ContactsEntity[size];
        }
    };

}
