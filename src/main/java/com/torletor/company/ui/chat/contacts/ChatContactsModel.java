/*
 * Shows the phone's contacts merged with contacts stored locally, in a list sorted by spelling
 * with letter headers and an index bar on the side. Contacts from the database are loaded once
 * into contactsList, and then the READ_CONTACTS permission is requested; if it is denied, the
 * screen closes. If it is granted, a loader is installed that first shows the stored contacts at
 * once and then reads the device phonebook. It drops invalid numbers, merges each remaining entry
 * into the database and contactsList, and emits the re-sorted list on the main thread. entityMap
 * builds the letter-to-position map that the index bar uses to scroll the list.
 */
package com.torletor.company.ui.chat.contacts;

import android.Manifest;
import android.database.Cursor;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.jalnenor.model.adapter.recycler.RecyclerSelectAdapter;
import com.jalnenor.model.cycle.MainLooper;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.util.ContactsUtil;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.base.view.IndexListView;
import com.torletor.company.databinding.ActivityMobileContactsBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;
import com.torletor.company.inject.data.db.ContactsEntity;
import com.torletor.company.inject.data.db.GroupEntity;
import com.torletor.company.inject.data.preferences.entity.UserApi;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@ModelView(value = R.layout.activity_mobile_contacts, event = R.id.chat_contacts_model)
public class ChatContactsModel extends RecyclerModel<ChatContactsActivity, ActivityMobileContactsBinding, ContactsEntity> {
    /**
     * Null until initIndexList binds it; entityMap checks for this before passing the map to it.
     */
    private IndexListView indexList;

    private List<ContactsEntity> smsList = new ArrayList<>();
    private List<ContactsEntity> selectList = new ArrayList<>();
    @Inject
    NetApi api;
    @Inject
    DatabaseApi databaseApi;

    @Inject
    ChatContactsModel() {
        super(new RecyclerSelectAdapter());

    }

    public final ObservableBoolean searchType = new ObservableBoolean();
    /**
     * isShow and tipText drive the letter bubble shown while the index bar is being dragged.
     */
    public final ObservableBoolean isShow = new ObservableBoolean(false);
    public final ObservableField<String> tipText = new ObservableField<>();
    /**
     * Filled from the database and used by save() as the set of known contacts to merge into.
     */
    private final List<ContactsEntity> contactsList = new ArrayList<>();

    @Override
    public void attachView(Bundle savedInstanceState, ChatContactsActivity aty) {
        super.attachView(savedInstanceState, aty);
        // Prevents the database contacts from being added twice if attachView runs again on this
        // model.
        if (contactsList.isEmpty()) {
            addDisposable(databaseApi.getContacts()
                    .subscribe(contactsList::addAll, BaseUtil::toast));
        }
        BaseUtil.checkPermission(this, this::onNext, new String[]{Manifest.permission.READ_CONTACTS});
    }

    private void onNext(Boolean succeed) {
        if (succeed) {
            // The position and isLoad arguments are ignored. The first pass shows the sorted,
            // headed stored contacts straight away. The flatMap then drops that list and reads the
            // phonebook row by row through readContact. Only entries whose number passes
            // getPhoneError are kept. Work runs on a new thread and results arrive on the main
            // thread.
            setRcHttp((position, isLoad) ->
                    Observable.fromIterable(contactsList)
                            .sorted(this::sort)
                            .toList().toObservable()
                            .map(this::entityMap)
                            .doOnNext(list -> MainLooper.runOnUiThread(() -> getAdapter().setList(0, list, 2)))
                            .flatMap(contactsEntities -> Observable.fromIterable(ContactsUtil.getContacts(getT().getBaseContext(),
                                    this::readContact)))
                            .filter(contactsEntity -> BaseUtil.getPhoneError(contactsEntity.getMobile()) == null)
                            .map(this::save)
                            .sorted(this::sort)
                            .toList().toObservable()
                            .map(this::entityMap)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread()));
            // Runs right after the loader is installed, so the index bar is normally bound by the
            // time entityMap posts its map.
            initIndexList();
        } else {
            finish();
        }
    }

    private ContactsEntity save(ContactsEntity contactsEntity) {
        // Matches through ContactsEntity.equals. On a match, the existing entity is updated and
        // returned instead of the phonebook copy. Its mobile name is replaced only when the
        // phonebook name is non-empty, and its spell is recomputed from the show name.
        if (contactsList.contains(contactsEntity)) {
            int index = contactsList.indexOf(contactsEntity);
            String newName = contactsEntity.getNickname();
            contactsEntity = contactsList.get(index);
            if (!TextUtils.isEmpty(newName))
                contactsEntity.setMobileName(newName);
            contactsEntity.setSpell(JimUtils.converterSpell(contactsEntity.getShowName()));
            contactsEntity.setMobileContact(true);
            contactsEntity.update();
        } else
            contactsEntity.save();
        Timber.i("contactsEntity:%1s", contactsEntity.toString());
        return contactsEntity;
    }

    private int sort(ContactsEntity o1, ContactsEntity o2) {
        // Orders by the spell strings, so every entity must have a spell set.
        return ContactsUtil.sort(o1.getSpell().toCharArray(), o2.getSpell().toCharArray());
    }

    private ContactsEntity readContact(Cursor cursor) {
        String name = ContactsUtil.getColumnIndex(cursor, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
        // Spaces are removed from the number, so "12 34 56" becomes "123456" before validation and
        // matching.
        String number = ContactsUtil.getColumnIndex(cursor, ContactsContract.CommonDataKinds.Phone.NUMBER)
                .replaceAll(" ", "");

        ContactsEntity contactsEntity = new ContactsEntity();
        contactsEntity.setNickname(name);
        contactsEntity.setMobile(number);
        contactsEntity.setMobileContact(true);
        // Tags the entry with the logged-in user's id.
        contactsEntity.setLoginId(UserApi.getId());
        return contactsEntity;
    }

    private List<ContactsEntity> entityMap(List<ContactsEntity> list) {
        List<ContactsEntity> result = new ArrayList<>();
        // '@' is the character just below 'A', so the first entity starting with any letter from A
        // to Z always opens a header.
        char lastIndex = '@';
        boolean isStartPound = true;
        HashMap<Character, Integer> hashMap = new HashMap<>(100);
        for (ContactsEntity contactsEntity : list) {
            char startSpell = contactsEntity.getStartSpell();
            // A header is added only when the first letter is higher than the last one seen.
            // Anything outside A to Z, including lowercase letters, falls under a single '#'
            // header added once. Example: first letters A, B, B, 1 give header A at 0, header B at
            // 2 and # at 5, so the map is {A=0, B=2, #=5}.
            if (startSpell > lastIndex && startSpell <= 'Z') {
                lastIndex = startSpell;
                hashMap.put(lastIndex, result.size());
                result.add(new ContactsEntity(lastIndex));
            } else if (isStartPound && (startSpell < 'A' || startSpell > 'Z')) {
                isStartPound = false;
                hashMap.put('#', result.size());
                result.add(new ContactsEntity('#'));
            }
            result.add(contactsEntity);
        }
        // The map is passed to the index bar on the UI thread and skipped while the bar is not yet
        // bound.
        MainLooper.runOnUiThread(() -> {
            if (null != indexList)
                indexList.addHashmap(hashMap);
        });
        return result;
    }

    private void initIndexList() {
        indexList = getDataBinding().indexList;
        getDataBinding().recyclerView.addItemDecoration(new DividerItemDecoration(getT().getBaseContext(), DividerItemDecoration.VERTICAL));
        indexList.setListener((event, position, distance) -> {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) getDataBinding().recyclerView.getLayoutManager();
            // 0 and 2: touch down / move, 1: touch up
            switch (event) {
                case 0:
                case 2:
                    // -1 means the touch is not on any letter, so nothing is shown or scrolled.
                    if (position == -1) return;
                    tipText.set(String.valueOf(distance));
                    isShow.set(true);
                    if (null != linearLayoutManager)
                        linearLayoutManager.scrollToPositionWithOffset(position, 0);
                    break;
                case 1:
                    isShow.set(false);
                    break;
            }
        });
    }

    @Override
    public void onRightClick(View v) {
        finish();
    }

    public void removeGroup(GroupEntity group) {
        // The group argument is not used; this only triggers onHttp(3).
        onHttp(3);
    }
}
