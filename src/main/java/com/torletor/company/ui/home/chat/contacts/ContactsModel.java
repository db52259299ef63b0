/*
 * Runs the contacts page, a recycler list with the current company as row 0, then placeholder
 * rows, then contacts sorted by spell, plus an alphabet side index. refreshContactsModel sets the
 * placeholder count, loads permissions, installs the decorations and sets a data source that zips
 * a company fetch with server friends or local database contacts. Each contact passes through
 * filtering, de-duplication by mobile, saving and sorting. When loading completes, onComplete
 * rebuilds the letter-to-position map the index uses to jump. Public refresh methods then patch
 * single rows at fixed positions.
 */
package com.torletor.company.ui.home.chat.contacts;

import android.content.Context;
import android.database.Cursor;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.jalnenor.model.App;
import com.jalnenor.model.cycle.MainLooper;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.base.rxjava.RetryMainTransform;
import com.torletor.company.base.rxjava.exception.DepartmentNullException;
import com.torletor.company.base.util.ContactsUtil;
import com.torletor.company.base.view.recycle.HeadDecoration;
import com.torletor.company.base.view.recycle.RecycleViewDivider;
import com.torletor.company.databinding.FragmentContactsBinding;
import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.ContactsInflate;
import com.torletor.company.inject.data.database.DatabaseApi;
import com.torletor.company.inject.data.db.CompanyEntity;
import com.torletor.company.inject.data.db.ContactsEntity;
import com.torletor.company.inject.data.db.DepartmentsEntity;
import com.torletor.company.inject.data.db.GroupEntity;
import com.torletor.company.inject.data.preferences.entity.CompanyApi;
import com.torletor.company.inject.data.preferences.entity.SettingApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.DispatchMethod;
import com.torletor.company.ui.service.ProService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

@ModelView(model = true ,value = com.torletor.company.R.layout.fragment_contacts)
public class ContactsModel extends RecyclerModel<ContactsFragment,FragmentContactsBinding, ContactsInflate> {
    /**
     * Letter header decoration, created and added to the recycler only once, so repeated refreshes
     * do not stack headers.
     */
    private HeadDecoration normalDecoration;
    /**
     * Like normalDecoration, built once so rerunning initIndexList adds only one divider.
     */
    private RecycleViewDivider divider;
    /**
     * Maps each initial A to Z, or '#' for any other initial, to the adapter position of the first
     * contact row with it; cleared in entityMap and rebuilt in onComplete.
     */
    private final HashMap<Character, Integer> hashMap = new HashMap<>();
    /**
     * Number of placeholder rows entityMap puts before the contacts: 4 when
     * SettingApi.isUseMobile() is true, otherwise 3.
     */
    private int count;
    /**
     * Bound to the letter popup shown while the index is touched; tipText holds the letter shown.
     */
    public final ObservableBoolean isShow = new ObservableBoolean(false);
    public final ObservableField<String> tipText = new ObservableField<>();
    @Inject
    NetApi api;

    @Inject
    ContactsModel() {
    }

    /**
     * save reads the mobile name and nickname from an equal entry here when one is present.
     */
    private final List<ContactsEntity> contactsList = new ArrayList<>();

    @Inject
    DataApi dataApi;

    @Inject
    DatabaseApi databaseApi;//数据库api

    @Override
    public void attachView(Bundle savedInstanceState, ContactsFragment view) {
        super.attachView(savedInstanceState, view);
        // Every attach runs a full refresh, which also replaces the recycler's data source.
        login();
    }

    private void refreshMonth() {
        login();
    }

    /**
     * Retries used by refreshDepartment; reset to 0 on each call and incremented by retry, which
     * allows five.
     */
    private int refreshDepartmentCount = 0;

    /**
     * login, refreshMonth and removeGroup all lead to refreshContactsModel.
     */
    public void login() {
        refreshContactsModel();
    }

    public void refreshContactsModel() {
        // count must be set before the data source runs, because entityMap reads it to add the
        // placeholder rows.
        count = SettingApi.isUseMobile() ? 4 : 3;
        checkPermission();
        friend();
    }

    /**
     * Fetches permission info on a new thread and passes it to DispatchMethod.setPermission on the
     * main thread; errors are only logged.
     */
    private void checkPermission() {
        addDisposable(dataApi.permissionInfo()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DispatchMethod::setPermission, Timber::e));
    }


    private void friend() {
        // Without an attached fragment there is no context or binding, so the list setup is
        // skipped.
        if (getT() == null)
            return;
        initFriendList(getT().getContext());
        initIndexList();
    }

    private void initIndexList() {
        if (divider == null) {
            divider = new RecycleViewDivider(getT().getDataActivity(), LinearLayoutManager.VERTICAL,
                    (int) App.dipTopx(1f),
                    getT().getResources().getColor(com.torletor.company.R.color.color_title_gray));
            getDataBinding().recyclerView.addItemDecoration(divider);
        }
        if (normalDecoration == null) {
            normalDecoration = new HeadDecoration() {
                @Override
                public String getHeaderName(int pos) {
                    // pos -1 means no item, so no header.
                    if (pos == -1) return null;
                    //获取名字第一个字的拼音首字母
                    try {
                        // Company rows and contacts without a mobile get no header; any exception
                        // here, such as an empty spell or a failed cast, is logged and also yields
                        // no header.
                        if ((getAdapter().getList().get(pos)) instanceof CompanyEntity ||
                                ((((ContactsEntity) getAdapter().getList().get(pos)).getMobile() == null))) {
                            return null;
                        }
                        char spell = getAdapter().getList().get(pos).getSpell().charAt(0);//拿到spellName第一个字
                        // Only uppercase Latin initials get their own header; a spell starting
                        // with a digit or a lowercase letter is grouped under '#'.
                        if (spell >= 'A' && spell <= 'Z') return String.valueOf(spell);
                        else return "#";
                    } catch (Exception e) {
                        Timber.e(e);
                        return null;
                    }
                }
            };
            normalDecoration.setHeaderHeight((int) App.dipTopx(14f));//标题的高度
            normalDecoration.setTextSize((int) App.dipTopx(12f));//标题字体大小
            normalDecoration.setTextColor(com.torletor.company.R.color.color_title_gray);
            getDataBinding().recyclerView.addItemDecoration(normalDecoration);
        }

        // Actions 0 and 2 show the letter popup and scroll so the section's first row sits at the
        // top, unless parent is -1, when the letter has no row and nothing happens; action 1 hides
        // the popup.
        getDataBinding().indexList.setListener((action, parent, index) -> {
            LinearLayoutManager manager = (LinearLayoutManager) getDataBinding().recyclerView.getLayoutManager();
            switch (action) {
                case 0:
                case 2:
                    if (parent != -1) {
                        tipText.set(String.valueOf(index));
                        isShow.set(true);
                    } else return;
                    manager.scrollToPositionWithOffset(parent, 0);
                    break;
                case 1:
                    isShow.set(false);
                    break;
            }
        });
    }

    public void refreshCompany(CompanyEntity companyEntity) {
        // Relies on mergeContacts having put the company at position 0; the row is updated in
        // place and only that row is redrawn.
        CompanyEntity companyEntity1 = (CompanyEntity) getAdapter().getList().get(0);
        companyEntity1.setName(companyEntity.getName());
        companyEntity1.setFollow(companyEntity.isFollow());
        getAdapter().notifyItemChanged(0);
    }

    public void refreshInvitation() {
        ((ContactsEntity) getAdapter().getList().get(3)).setTip();
        getAdapter().notifyItemChanged(3);
    }

    /**
     * Reloads the company until it lists a department named target, then replaces row 0; retry
     * allows up to five more attempts one second apart before the error reaches BaseUtil.toast.
     */
    public void refreshDepartment(String target) {
        refreshDepartmentCount = 0;
        addDisposable(getDefaultCompany()
                .flatMap(baseEntity -> retryWhen(baseEntity, target))
                .retryWhen(this::retry)
                .subscribe(baseEntity -> {
                    getAdapter().setToAdapter(0, baseEntity);
                }, BaseUtil::toast));
    }

    /**
     * Passes the company on only if at least one department's name equals name; otherwise it fails
     * with DepartmentNullException so retry can try again. name must not be null.
     */
    private Observable<CompanyEntity> retryWhen(CompanyEntity companyEntity, String name) {
        int targetCount = 0;
        for (DepartmentsEntity entity : companyEntity.getDepartments()) {
            if (name.equals(entity.getName()))
                targetCount++;
        }
        Timber.i("targetCount:" + targetCount);
        if (targetCount == 0) {
            return Observable.error(new DepartmentNullException());
        }
        return Observable.just(companyEntity);
    }

    private Observable<?> retry(Observable<Throwable> observable) {
        // Only DepartmentNullException is retried: with the counter reset to 0, failures 1 to 5
        // wait one second and resubscribe, while the sixth failure or any other error ends the
        // stream.
        return observable.flatMap((Function<Throwable, ObservableSource<?>>) throwable -> {
            if (throwable instanceof DepartmentNullException && ++refreshDepartmentCount <= 5)
                return Observable.timer(1, TimeUnit.SECONDS);
            return Observable.error(throwable);
        });
    }

    /**
     * Places a new contact by comparing raw initial chars; with isNew false nothing happens.
     */
    public void refreshFriend(ContactsEntity entity, boolean isNew) {
        char spell = entity.getSpell().charAt(0);
        if (isNew) {
            char temp = (char) 0;//前一个字的拼音
            // temp starts at 0, so the first contact whose initial is above the new one gives the
            // slot at once.
            int insert = -1;
            for (int i = 0; i < getAdapter().getList().size(); i++) {
                if (!(getAdapter().getList().get(i) instanceof ContactsEntity)) {
                    continue;
                }
                char temp2 = ((ContactsEntity) getAdapter().getList().get(i)).getSpell().charAt(0);
                // Inserts before the first contact whose initial is above the new one while the
                // previous initial is not above it. Example: initials A, C, D and a new B gives C's
                // position. Equal initials keep scanning.
                if ((spell >= temp) && (spell < temp2)) {
                    insert = i;
                    break;
                } else {
                    temp = temp2;
                }
            }
            // No greater initial was found, for example a new Z among A to C, so the contact goes
            // last.
            if (insert == -1)
                insert = getAdapter().getList().size();
            getAdapter().addToAdapter(insert, entity);
        }
    }

    /**
     * 初始化通讯录
     */
    private void initFriendList(Context context) {
        // Server data replaces the local list only when the device has a network and the user is
        // logged in.
        initAllData(BaseUtil.isNetworkConnected(context) && UserApi.isLogin, new ArrayList<>());
    }

    /**
     * Sets the source the recycler calls. Type 2 zips local contacts, or server friends when
     * isInternet, with the company; any other type always zips server friends with the company.
     * Both paths go through mergeContacts, so the company is row 0.
     */
    private void initAllData(boolean isInternet, List<ContactsEntity> list) {
        //  刷新加载
        Observable<List<ContactsEntity>> localData = getLocalData(list, true)
                .sorted((lhs, rhs) -> sort(lhs, rhs))
                .toList().toObservable().map(this::entityMap)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap((Function<List<ContactsEntity>, ObservableSource<List<ContactsEntity>>>)
                        contactsEntityList -> isInternet ? getFriends() : Observable.just(contactsEntityList));
        setRoHttp((page, type) -> {
            if (type != 2)
                return Observable.zip(getFriends(), getDefaultCompany(), (contactsEntities, companyEntity) ->
                        mergeContacts(contactsEntities, companyEntity));
            else
                return Observable.zip(localData, getDefaultCompany(), (contactsEntities, companyEntity) ->
                        mergeContacts(contactsEntities, companyEntity));
        });
    }

    /**
     * Reads stored contacts, adds list, then emits them one by one. It keeps entries that have a
     * mobile, are not flagged as mobile contacts, are the first with their number and pass
     * getPhoneError (null), and saves each one it keeps.
     */
    private Observable<ContactsEntity> getLocalData(List<ContactsEntity> list, boolean isFirst) {
        return databaseApi.getContacts()
                .map(entities -> addData(entities, list, isFirst))
                .concatMap(Observable::fromIterable)
                .filter(entity -> entity.getMobile() != null)
                .filter(entity -> !entity.isMobileContact())
                .distinct(ContactsEntity::getMobile)
                .filter(entity -> BaseUtil.getPhoneError(entity.getMobile()) == null)
                .map(this::save);
    }

    /**
     * Order decides which copy distinct keeps: prepended (isFirst false, server friends) the new
     * entries win over stored ones with the same mobile; appended, the stored ones win.
     */
    private List<ContactsEntity> addData(List<ContactsEntity> data, List<ContactsEntity> list, boolean isFirst) {
        if (isFirst)
            data.addAll(list);
        else
            data.addAll(0, list);
        return data;
    }

    /**
     * Company first, then contacts: the layout refreshCompany, refreshInvitation and
     * refreshDepartment rely on.
     */
    private List<? extends ContactsInflate> mergeContacts(List<ContactsEntity> contactsEntities, CompanyEntity companyEntity) {
        List<ContactsInflate> list = new ArrayList<>();
        list.add(companyEntity);
        list.addAll(contactsEntities);
        return list;
    }

    /**
     * Fetches friends through RetryMainTransform, puts them ahead of stored contacts in
     * getLocalData so the server copy wins duplicates, sorts them and adds the placeholder rows.
     */
    private Observable<List<ContactsEntity>> getFriends() {
        return api.getFriends()
                .compose(new RetryMainTransform<>())
                .flatMap((Function<List<ContactsEntity>, ObservableSource<ContactsEntity>>) list -> getLocalData(list, false))
                .sorted((lhs, rhs) -> sort(lhs, rhs))
                .toList().toObservable().map(this::entityMap);
    }

    /**
     * A company id of 0 yields an empty CompanyEntity, so the zip still emits without a fetch.
     */
    private Observable<CompanyEntity> getDefaultCompany() {
        return CompanyApi.getId() != 0 ?
                dataApi.myCompanyInfo(CompanyApi.getId()) :
                Observable.just(new CompanyEntity());
    }

    @Override
    public void onNext(List<? extends ContactsInflate> entities) {
        super.onNext(entities);
        // Hands the index the shared map object; onComplete fills it afterwards and passes it
        // again.
        MainLooper.runOnUiThread(() -> getDataBinding().indexList.addHashmap(hashMap));
    }

    /**
     * Clears hashMap and puts count placeholder rows built with ContactsEntity(2, i) before the
     * list. Example: count 4 and 10 contacts give 14 entries, and 15 once mergeContacts adds the
     * company.
     */
    private List<ContactsEntity> entityMap(List<ContactsEntity> list) {
        List<ContactsEntity> entityList = new ArrayList<>();
        hashMap.clear();
        for (int i = 0; i < count; i++) {
            entityList.add(new ContactsEntity(2, i));
        }
        entityList.addAll(list);
        return entityList;
    }

    /**
     * 排序
     */
    private int sort(ContactsEntity lhs, ContactsEntity rhs) {
        // Ordering compares the two spell strings as char arrays through ContactsUtil.sort.
        return ContactsUtil.sort(lhs.getSpell().toCharArray(), rhs.getSpell().toCharArray());
    }

    /**
     * 读取联系人
     *
     * @param phone Cursor
     * @return ContactsEntity
     */
    private ContactsEntity readContact(Cursor phone) {
        // Builds a phone-book contact from the display_name and data1 columns of the cursor row
        // and flags it as a mobile contact.
        String mobileName = ContactsUtil.getColumnIndex(phone, "display_name");
        //去掉电话号码中的空格
        String mobile = ContactsUtil.getColumnIndex(phone, "data1").replaceAll(" ", "");
        ContactsEntity contactsEntity = new ContactsEntity();
        contactsEntity.setMobileName(mobileName);
        contactsEntity.setMobile(mobile);
        contactsEntity.setMobileContact(true);
        return contactsEntity;
    }

    /**
     * 存储数据
     *
     * @param contactsEntity ContactsEntity
     * @return ContactsEntity
     */
    private ContactsEntity save(ContactsEntity contactsEntity) {
        //判断是否存在
        if (contactsList.contains(contactsEntity)) {
            contactsEntity.setMobileContact(true);
            String name =contactsList.get(contactsList.indexOf(contactsEntity)).getMobileName();
            String nickname = contactsList.get(contactsList.indexOf(contactsEntity)).getNickname();
            contactsEntity.setMobileName(TextUtils.isEmpty(name) ? nickname : name);
        }
        // Each stored row is tagged with the current user's id.
        contactsEntity.setLoginId(UserApi.getId());
        //保存或更新数据
        if (contactsEntity.save() || contactsEntity.update())
            Timber.i("contactsEntity:%1s", contactsEntity.toString());
        return contactsEntity;
    }

    /**
     * Replaces the row equal to contactsEntity; indexOf returns -1 when no row matches, so such a
     * row must be present.
     */
    public void success(ContactsEntity contactsEntity) {
        int index = getAdapter().getList().indexOf(contactsEntity);
        getAdapter().setToAdapter(index, contactsEntity);
    }

    /**
     * Rebuilds the index map from the final list; every ContactsEntity row, placeholders included,
     * is checked. Example: initials A, A, B at positions 4, 5 and 6, with no earlier A or B row,
     * map A to 4 and B to 6.
     */
    @Override
    public void onComplete() {
        super.onComplete();
        //处理指示
        hashMap.clear();
        for (int i = 0; i < getAdapter().getList().size(); i++) {
            if (!(getAdapter().getList().get(i) instanceof ContactsEntity))
                continue;
            char spell = getAdapter().getList().get(i).getSpell().charAt(0);
            if (spell >= 'A' && spell <= 'Z') {
                // Only the first row of each initial is recorded, so the index jumps to the top of
                // its section.
                if (hashMap.get(spell) == null) {
                    hashMap.put(spell, i);
                }
                // The same map object is passed on every contact row, so the index ends up holding
                // the complete map.
                getDataBinding().indexList.addHashmap(hashMap);
            } else {
                if (hashMap.get('#') == null) {
                    hashMap.put('#', i);
                }
                getDataBinding().indexList.addHashmap(hashMap);
            }
        }
    }

    /**
     * Sends the portrait for each contact row with a non-empty mobile, once per number. After all
     * have been sent, it calls databaseApi.deleteAllWithoutId.
     */
    private void refreshId() {
        Observable.fromIterable(getAdapter().getList())
                .filter(baseEntity -> baseEntity instanceof ContactsEntity)
                .map(baseEntity -> (ContactsEntity) baseEntity)
                .filter(entity -> !TextUtils.isEmpty(entity.getMobile()))
                .distinct(ContactsEntity::getMobile)//去重
                .doOnNext(ProService::sendPortrait)
                .toList()
                .toObservable()
                .subscribe(entities -> {
                    databaseApi.deleteAllWithoutId();
                }, BaseUtil::toast);
    }

    /**
     * The group argument is not used; the whole page reloads.
     */
    public void removeGroup(GroupEntity groupEntity) {
        login();
    }
}
