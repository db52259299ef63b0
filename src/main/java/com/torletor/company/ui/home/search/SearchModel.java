/*
 * Runs the search screen for users and companies. Text changes arrive through afterTextChanged and
 * feed an emitter. That stream is debounced by one second, then stores the query and calls onHttp.
 * The registered paging request combines a user query and a company query with zip, putting users
 * before companies, and returns the joined list to the base recycler model. Two sets remember
 * entities already shown so that repeats are dropped, and they are cleared when the request flag
 * is set. onSearchContacts searches the local contacts database separately. A scroll listener
 * hides the keyboard, a click handler opens contact details, and a header decoration labels each
 * section.
 */
package com.torletor.company.ui.home.search;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.jalnenor.model.App;
import com.jalnenor.model.adapter.recycler.RecyclerSelectAdapter;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.torletor.company.R;
import com.torletor.company.base.entity.PageList;
import com.torletor.company.base.rxjava.RestfulTransformer;
import com.torletor.company.base.rxjava.RetryTransform;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.base.view.recycle.HeadDecoration;
import com.torletor.company.base.view.recycle.RecycleViewDivider;
import com.torletor.company.databinding.ActivitySearchBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.ContactsInflate;
import com.torletor.company.inject.data.database.DatabaseApi;
import com.torletor.company.inject.data.db.CompanyEntity;
import com.torletor.company.inject.data.db.ContactsEntity;
import com.torletor.company.ui.DispatchMethod;
import com.torletor.company.ui.chat.conversation.KeyBoardUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

@ModelView(R.layout.activity_search)
public class SearchModel extends RecyclerModel<SearchActivity, ActivitySearchBinding, ContactsInflate> implements
        TextView.OnEditorActionListener {


    @Inject
    NetApi api;
    @Inject
    DatabaseApi databaseApi;

    public final ObservableField<String> text = new ObservableField<>();

    private final List<SearchEntity> mList = new ArrayList<>();

    /**
     * Captured when the observable is subscribed in initSearchBar and null before then, so
     * afterTextChanged depends on attachView having run.
     */
    private ObservableEmitter<String> emitter;

    /**
     * Observable.create runs its lambda once per subscriber, so each new subscription overwrites
     * emitter and only the latest subscriber receives text.
     */
    private final Observable<String> observable = Observable.create(o -> emitter = o);

    /**
     * Starts empty, so any request made before the first debounced input searches with "".
     */
    private String searchText = "";

    private int searchPeoplePage = 0;

    private int searchCompanyPage = 0;

    /**
     * The sets deduplicate through the entities' equals and hashCode; add returns false for an
     * entity already seen, and the filters use that to drop it.
     */
    private Set<ContactsEntity> contactsEntities = new HashSet<>();

    private Set<CompanyEntity> companyEntities = new HashSet<>();


    @Inject
    SearchModel() {
        super(new RecyclerSelectAdapter());
    }

    @Override
    public void attachView(Bundle savedInstanceState, SearchActivity getT) {
        super.attachView(savedInstanceState, getT);
        initRecycleView();
        // Each source is asked for getPageCount() rows, here 10, so one combined result holds at
        // most 20 items.
        setPageFlag(false);
        setPageCount(10);
        getDataBinding().etSearch.setOnEditorActionListener(this);
        getDataBinding().recyclerView.addItemDecoration(
                new RecycleViewDivider(getT().getDataActivity(), LinearLayoutManager.VERTICAL, (int) App.dipTopx(1), getT().getResources().getColor(R.color.color_title_gray)));
        initSearchBar();
    }

    //初始化搜索条
    private void initSearchBar() {
        setRcHttp((page, flag) -> {
            // A true flag clears both sets so a fresh search can show entities seen earlier;
            // otherwise anything already shown is filtered out.
            if (flag) {
                companyEntities.clear();
                contactsEntities.clear();
            }
            // Both queries are built when the request is made, so they read the searchText stored
            // by the debounced subscriber.
            return Observable.zip(searchPeople(), searchCompany(), this::zipInfo);
        });
        //加入防抖动。
        addDisposable(observable.debounce(1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            // Only the last text after 1000 ms of quiet gets here; typing "a", "ab" and "abc" with
            // 300 ms gaps gives one search for "abc". observeOn moves it to the main thread,
            // because debounce emits on another scheduler.
            this.searchText = s;
            onHttp(3);
        }));
    }

    //收集最后结果全部
    private List<ContactsInflate> zipInfo(List<ContactsEntity> peoplePagingEntity,
                                          List<CompanyEntity> companyPagingEntity) {
        // Copying the users first and then appending companies gives, for 2 users and 3 companies,
        // [u, u, c, c, c], which matches the section headers.
        List<ContactsInflate> contactsPaging = new ArrayList<>(peoplePagingEntity);
        contactsPaging.addAll(companyPagingEntity);
        return contactsPaging;
    }

    //搜索人员
    private Observable<List<ContactsEntity>> searchPeople() {
        // The deduplication filter runs before isAccord, so a user that fails the match is still
        // recorded as seen. Errors become an empty list, so one failing source does not stop zip
        // from emitting.
        return api.queryUser(searchText, 0, getPageCount())
                .compose(new RetryTransform<>())
                .map(PageList::getList)
                .flatMap(Observable::fromIterable)
                .filter(contactsEntities::add)
                .filter(contactsEntity -> contactsEntity.isAccord(searchText))
                .toList()
                .toObservable()
                .onErrorReturn(throwable -> new ArrayList<>());
    }

    //搜索公司
    private Observable<List<CompanyEntity>> searchCompany() {
        // In this query isAccord runs before deduplication, so only matching companies enter the
        // set. Each company is tagged with setModelIndex(2). concatMap keeps the server order, and
        // errors also become an empty list.
        return api.queryCompany(searchText, 0, getPageCount())
                .compose(new RestfulTransformer<>())
                .map(PageList::getList)
                .concatMap(Observable::fromIterable)
                .filter(searchEntity -> searchEntity.isAccord(searchText))
                .doOnNext(searchEntity -> searchEntity.setModelIndex(2))//位置。
                .filter(companyEntities::add)
                .toList()
                .toObservable()
                .onErrorReturn(throwable -> new ArrayList<>());
    }

    @Override
    public void onNext(List<? extends ContactsInflate> alis) {
        super.onNext(alis);
        Timber.i("3");
    }

    //外联联系人搜索
    public void onSearchContacts(String text) {
        // Null or empty text does nothing.
        if (TextUtils.isEmpty(text)) return;
        // Wraps the text so that it can match anywhere in a field; "li" becomes "%li%".
        text = "%" + text + "%";
        databaseApi.searchContacts(text)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> getAdapter().setList(Integer.MIN_VALUE, list, 2));
    }

    //text被改变
    public void afterTextChanged(Editable s) {
        // Sends the raw text into the debounced stream and resets both page counters to 0.
        emitter.onNext(s.toString());
        searchPeoplePage = 0;
        searchCompanyPage = 0;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The keyboard closes only for the search action with a non-empty field. Both paths return
        // false, so the action is never consumed and the default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(getDataBinding().etSearch.getText())) {
            KeyBoardUtil.closeKeyBoard(v.getContext(), v);
            return false;
        }
        return false;
    }

    //初始化recycleview
    private void initRecycleView() {
        HeadDecoration headDecoration = new HeadDecoration() {
            @Override
            public String getHeaderName(int childAdapterPosition) {
                // Out-of-range positions, such as -1 for a view with no adapter position, return
                // null, so no header is drawn.
                if (childAdapterPosition < 0 || childAdapterPosition >= getAdapter().size()) return null;
                ContactsInflate inflate = getAdapter().getList().get(childAdapterPosition);
                if (inflate instanceof ContactsEntity) {
                    // Users get the label "用户", companies "公司", and any other type falls back to
                    // its class name.
                    return "用户";
                } else if (inflate instanceof CompanyEntity) {
                    return "公司";
                }
                return inflate.getClass().toString();
            }
        };
        headDecoration.setHeaderHeight((int) App.dipTopx(14));
        headDecoration.setTextSize((int) App.dipTopx(12));
        headDecoration.setTextColor(R.color.color_title_gray);
        getDataBinding().recyclerView.addItemDecoration(headDecoration);

        getDataBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rc, int newState) {
                super.onScrollStateChanged(rc, newState);
                // Dragging the list hides the keyboard and moves focus to the list, taking it away
                // from the search field.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    JimUtils.hideInputMethod(getT(), rc);
                    rc.requestFocus();
                }
            }

            @Override
            public void onScrolled(RecyclerView rc, int dx, int dy) {
                super.onScrolled(rc, dx, dy);
            }
        });

        addEventAdapter((pos, inflate, event, view) -> {
            // Only contact rows open a details view; clicks on company rows do nothing here.
            if (inflate instanceof ContactsEntity) {
                ((ContactsEntity) inflate).onDetailsClick(view);
            }
            return true;
        });
    }

    @Override
    public void onRightClick(View view) {
        // Hides the keyboard, opens the plus page, then finishes this screen.
        JimUtils.hideInputMethod(getT(), view);
        DispatchMethod.onPlusClick();//点击加号页面
        finish();
    }

    public void onBackClick(View view) {
        // Back clicks from the layout are passed to the activity's own handler.
        getT().onBackClick(view);
    }
}
