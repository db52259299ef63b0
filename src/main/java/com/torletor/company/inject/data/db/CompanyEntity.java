/*
 * Represents a company record that is stored in the local database, sent to the server as a JSON
 * body, passed between screens in a Bundle, and bound to list layouts that call its click
 * handlers. The department list is shared state: getDepartments loads it from the
 * DepartmentsEntity table when it is null or empty, getDepartmentEntities creates an empty one
 * without querying, and save and update write each department after stamping it with this
 * company's id. That cascade runs only when id is non-zero, so the id must be set before saving
 * for the departments to be linked. The parcel methods write and read the same fields in one fixed
 * order.
 */
package com.torletor.company.inject.data.db;

import android.databinding.ObservableBoolean;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import com.jalnenor.model.App;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;
import com.google.gson.Gson;
import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.inject.data.database.ContactsInflate;
import com.torletor.company.inject.data.database.SaveDbInflate;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.chat.choose.ChooseHeadEntity;
import com.torletor.company.ui.chat.choose.JpushChoose;
import com.torletor.company.ui.chat.group.qr.QrInterface;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ModelView({R.layout.holder_chat_company, R.layout.holder_chat_default_company, R.layout.holder_search_company, R.layout.holder_change_company})
public class CompanyEntity extends ContactsInflate implements JpushChoose, SaveDbInflate, Parcelable, QrInterface {
    private int id;
    private int loginId;
    private String logo;
    private int vipStatus;
    // Toggled by onChangeClick; transient, so Gson skips it when building the request body, and it
    // is not written to the parcel either.
    public transient ObservableBoolean ShowSubtitle = new ObservableBoolean(false);
    private int position;
    // Starts as an empty string, so a new instance with id 0 counts as a placeholder in
    // getModelIndex until a name is set.
    private String name = "";
    private String address;
    // Stays null until it is set, loaded by getDepartments, created by getDepartmentEntities or
    // read from a parcel; the methods that iterate it without a null check need it non-null first.
    private List<DepartmentsEntity> departments;
    private String spell;
    private String legalName;
    private String description;
    private boolean verify;
    private boolean follow;
    private int headId;
    private int groupId;
    //所属部门
    private String departmentName;
    private int userId;//当前角色id
    private String shortName;
    //仅仅显示
    public transient ObservableBoolean check = new ObservableBoolean();
    private int expireTime;

    public CompanyEntity() {

    }

    // Only an exact, case-sensitive match with shortName or name counts, and null or empty input
    // is always false; for example "ab" does not match a name of "ab co".
    public boolean isAccord(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        return str.equals(shortName) || str.equals(name);
    }

    // Rebuilds the same list object in place instead of assigning a new one, so anyone holding the
    // list sees only the departments whose isAlready is true. Requires departments to be non-null.
    public void filterDepartment() {
        List<DepartmentsEntity> temp = new ArrayList<>();
        for (DepartmentsEntity entity : departments) {
            if (entity.isAlready()) {
                temp.add(entity);
            }
        }
        departments.clear();
        departments.addAll(temp);
    }

    // Copies the company id and group id from the group, and the id, name and type from its
    // company department, into a new department marked as already joined. It appends through
    // getDepartmentEntities so a null list is created first; the group's company department must
    // be non-null.
    public void setDepartment(GroupEntity entity) {
        DepartmentsEntity departmentsEntity = new DepartmentsEntity();
        departmentsEntity.setAlready(true);
        departmentsEntity.setCompanyId(entity.getCompanyId());
        departmentsEntity.setGroupId(entity.getGroupId());
        departmentsEntity.setId(entity.getCompanyDepartment().getId());
        departmentsEntity.setName(entity.getCompanyDepartment().getName());
        departmentsEntity.setDepartmentType(entity.getCompanyDepartment().getDepartmentType());
        getDepartmentEntities().add(departmentsEntity);
    }

    public int getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(int expireTime) {
        this.expireTime = expireTime;
    }

    @Override
    public int getContactsId() {
        return id;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(int vipStatus) {
        this.vipStatus = vipStatus;
    }

    // The key joins the company id and the current role id. For example, id 5 with userId
    // 3 gives "5_3", so the same company under another role id gets a different key.
    @Override
    public Object key() {
        return id + "_" + userId;
    }

    // The rotation target is read from the flag before it flips: hidden (false) rotates to 180,
    // shown (true) rotates back to 0.
    public void onChangeClick(View view) {
        view.animate().rotation(ShowSubtitle.get() ? 0 : 180).start();
        ShowSubtitle.set(!ShowSubtitle.get());
    }

    // Built once by getStyle and then reused; transient, so Gson skips it.
    private transient SpannableStringBuilder style;

    public SpannableStringBuilder getStyle() {
        if (style == null) {
            style = new SpannableStringBuilder();
            // The spans below depend on this exact layout: four characters, three spaces, one
            // character, three spaces, four characters, 15 characters in all.
            String str = "创建公司   和   加入公司";
            style.append(str);
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    ArouterUtil.navigation("/company/create");
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(ds.linkColor);
                    ds.setUnderlineText(false);
                }
            };
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    ArouterUtil.navigation("/group/search");
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(ds.linkColor);
                    ds.setUnderlineText(false);
                }
            };
            // The first span covers indices 0 to 4, the first four characters, and opens the
            // create route; the second covers 11 to 15, the last four characters, and opens the
            // search route. Changing the text means moving these indices.
            style.clearSpans();
            style.setSpan(clickableSpan1, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(clickableSpan2, 11, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return style;
    }

    @Override
    public String getSpell() {
        // With no stored spell, the value is converted from name on every call and is never
        // written back to the field.
        if (TextUtils.isEmpty(spell)) {
            return JimUtils.converterSpell(name);
        }
        return spell;
    }


    public int getHeadId() {
        return headId;
    }

    public void setHeadId(int headId) {
        this.headId = headId;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLegalName() {
        return legalName;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getUserId() {
        return userId;
    }

    @Override
    public String getName() {
        return name;
    }

    // Joins "logo/", the current user id and the current time in milliseconds with no separator;
    // for example user 12 at millisecond 345 gives "logo/12345".
    public String getObjectKey() {
        return "logo/" + UserApi.getId() + System.currentTimeMillis();
    }

    @Override
    public String getSrc() {
        return logo;
    }

    @Override
    public int getContentId() {
        return getId();
    }

    @Override
    public Constant.ShareCardType getType() {
        return Constant.ShareCardType.company;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getStringId() {
        return String.valueOf(id);
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isVerify() {
        return verify;
    }

    public void setVerify(boolean verify) {
        this.verify = verify;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<DepartmentsEntity> getDepartments() {
        // An empty list is treated like a null one, so a company with no departments runs this
        // query on every call. The result, rows whose companyId equals id, replaces the field.
        if (departments == null || departments.isEmpty()) {
            departments = SQLite.select().from(DepartmentsEntity.class).where(DepartmentsEntity_Table.companyId.eq(id)).queryList();
        }
        return departments;
    }

    // Writes to the database at once: save stores the company and then each new department.
    public void setDepartments(List<DepartmentsEntity> departments) {
        this.departments = departments;
        save();
    }


    // Unlike getDepartments, this never queries the database; it only makes sure a list exists so
    // callers can add to it.
    public List<DepartmentsEntity> getDepartmentEntities() {
        if (departments == null) {
            departments = new ArrayList<>();
        }
        return departments;
    }

    @Override
    public boolean save() {
        // The |= operator does not short-circuit, so every department is saved even after one
        // succeeds, and the result is true if the company or any department save returned true.
        // With id 0 the loop is skipped, so departments are never linked to id 0.
        boolean space = super.save();
        if (departments != null && id != 0) {
            for (DepartmentsEntity entity : departments) {
                entity.setCompanyId(id);
                space |= entity.save();
            }
        }
        return space;
    }

    @Override
    public boolean update() {
        // Here &= is used, so the result is true only when the company and every department update
        // return true; each update still runs because &= does not short-circuit.
        boolean update = super.update();
        if (departments != null && id != 0) {
            for (DepartmentsEntity entity : departments) {
                entity.setCompanyId(id);
                update &= entity.update();
            }
        }
        return update;
    }

    public void setSpell(String spell) {
        this.spell = spell;
    }

    @Override
    public int getModelIndex() {
        // An unsaved, unnamed company gets model index 1 instead of the index the superclass would
        // give.
        if (id == 0 && TextUtils.isEmpty(name)) {
            return 1;
        }
        return super.getModelIndex();
    }

    public void onLookClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("company_id", getId());
        ArouterUtil.navigation("/company/info", bundle);
    }

    // Does nothing when departments is null; it never triggers the database load that
    // getDepartments does.
    public void setDepartmentsModelIndex(int index) {
        if (departments != null) {
            for (DepartmentsEntity entity : departments) {
                entity.setModelIndex(index);
            }
        }
    }

    @Override
    public ChooseHeadEntity user(int modelIndex) {
        // The chooser entry uses the company id and logo, but its text is departmentName, not the
        // company name.
        ChooseHeadEntity entity = new ChooseHeadEntity(id, departmentName, logo);
        entity.setModelIndex(modelIndex);
        return entity;
    }


    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    // Sends the whole entity parcelled under "entity", while onLookClick sends only the id under
    // "company_id" to the same route.
    public void onCompanyInfoClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("entity", this);
        ArouterUtil.navigation("/company/info", bundle);
    }

    public void onGroupChatClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("groupId", groupId);
        ArouterUtil.navigation("/group/chat", bundle);
    }

    @Override
    public String toString() {
        return "CompanyEntity{" +
                "ShowSubtitle=" + ShowSubtitle +
                ", logo='" + logo + '\'' +
                ", id=" + id +
                ", position=" + position +
                ", name='" + name + '\'' +
                ", address='" + address + '\'' +
                ", departments=" + departments +
                ", spell='" + spell + '\'' +
                ", legalName='" + legalName + '\'' +
                ", description='" + description + '\'' +
                ", verify=" + verify +
                ", follow=" + follow +
                ", headId='" + headId + '\'' +
                ", groupId='" + groupId + '\'' +
                ", departmentName='" + departmentName + '\'' +
                ", userId=" + userId +
                ", style=" + style +
                '}';
    }

    public boolean isCanEdit() {
        // Editing is allowed only when the logged-in user's id equals headId; getEditIcon and
        // onVerifyClick rely on this same comparison.
        return UserApi.getId() == headId;
    }

    @Override
    public RequestBody transParams() {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(CompanyEntity.this));
        return body;
    }

    @Override
    public String encrypt(Object t) {
        return t.toString();
    }

    public boolean isEmpty() {
        if (TextUtils.isEmpty(name)) {
            BaseUtil.toast("");
        } else if (TextUtils.isEmpty(shortName)) {
            return true;
        } else if (TextUtils.isEmpty(address)) {
            return true;
        } else if (TextUtils.isEmpty(legalName)) {
            return true;
        } else if (TextUtils.isEmpty(description)) {
            return true;
        }
        if (TextUtils.isEmpty(logo)) {
            return true;
        }
        return false;
    }

    // Checks name, address, legalName, description and then logo, shows a toast for the first one
    // that is empty and returns true; shortName is not checked here.
    public boolean isEmptyShowToast() {
        if (TextUtils.isEmpty(name)) {
            BaseUtil.toast("公司名不能为空");
            return true;
        } else if (TextUtils.isEmpty(address)) {
            BaseUtil.toast("地址不能为空");
            return true;
        } else if (TextUtils.isEmpty(legalName)) {
            BaseUtil.toast("法人代表不能为空");
            return true;
        } else if (TextUtils.isEmpty(description)) {
            BaseUtil.toast("描述不能为空");
            return true;
        }
        if (TextUtils.isEmpty(logo)) {
            BaseUtil.toast("公司LOGO不能为空");
            return true;
        }
        return false;
    }

    public Drawable getEditIcon() {
        return isCanEdit() ? App.getDrawable(R.mipmap.edit) : null;
    }

    public void onSelectClick(View view) {
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 9, view);
    }

    public int getLoginId() {
        return loginId;
    }

    public void setLoginId(int loginId) {
        this.loginId = loginId;
    }

    @Override
    public void check(boolean check) {
        super.check(check);
        this.check.set(check);
    }

    public void onChangeCompanyClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        ArouterUtil.navigation("/company/change", bundle);
    }

    public String getShortName() {
        // Never returns null; a missing short name reads as "".
        return TextUtils.isEmpty(shortName) ? "" : shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    // Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.logo);
        dest.writeInt(this.id);
        dest.writeInt(this.loginId);
        dest.writeInt(this.position);
        dest.writeString(this.name);
        dest.writeString(this.address);
        dest.writeTypedList(this.departments);
        dest.writeString(this.spell);
        dest.writeString(this.legalName);
        dest.writeString(this.description);
        dest.writeByte(this.verify ? (byte) 1 : (byte) 0);
        dest.writeByte(this.follow ? (byte) 1 : (byte) 0);
        dest.writeInt(this.headId);
        dest.writeInt(this.groupId);
        dest.writeString(this.departmentName);
        dest.writeInt(this.userId);
        dest.writeString(this.shortName);
    }

    protected CompanyEntity(Parcel in) {
        this.logo = in.readString();
        this.id = in.readInt();
        this.loginId = in.readInt();
        this.position = in.readInt();
        this.name = in.readString();
        this.address = in.readString();
        // A null department list is written with writeTypedList and read back as null by
        // createTypedArrayList, so null survives the round trip.
        this.departments = in.createTypedArrayList(DepartmentsEntity.CREATOR);
        this.spell = in.readString();
        this.legalName = in.readString();
        this.description = in.readString();
        this.verify = in.readByte() != 0;
        this.follow = in.readByte() != 0;
        this.headId = in.readInt();
        this.groupId = in.readInt();
        this.departmentName = in.readString();
        this.userId = in.readInt();
        this.shortName = in.readString();
    }

    public static final Creator<CompanyEntity> CREATOR = new Creator<CompanyEntity>() {
        @Override
        public CompanyEntity createFromParcel(Parcel source) {
            return new CompanyEntity(source);
        }

        @Override
        public CompanyEntity[] newArray(int size) {
            return new CompanyEntity[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CompanyEntity entity = (CompanyEntity) o;

        return id == entity.id;

    }

    @Override
    public int hashCode() {
        return id;
    }

    public Drawable getVerifyIcon() {
        return App.getDrawable(verify ? R.mipmap.company_rz : R.mipmap.company_un_rz);
    }

    public void onVerifyClick(View view) {
        // Verification opens only for the company head and only while the company is unverified;
        // the entity is passed parcelled with "init" set to false.
        if (UserApi.getId() == getHeadId() && !verify) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("entity", this);
            bundle.putBoolean("init", false);
            ArouterUtil.navigation("/company/company_verify", bundle);
        }

    }

    // Adds the vipStatus, expireTime and userId integer columns to the existing company table, so
    // stored rows gain the fields this class now declares.
    public static class CompanyMigration10 extends AlterTableMigration<CompanyEntity> {

        public CompanyMigration10(Class<CompanyEntity> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "vipStatus");
            addColumn(SQLiteType.INTEGER, "expireTime");

            addColumn(SQLiteType.INTEGER, "userId");
        }
    }
}
