/*
 * Background service that fetches portraits and nicknames for queued contacts, in batches of up to
 * ten mobile numbers. Callers enqueue a contact through sendPortrait, which starts the service.
 * The first queued contact schedules a request loop that calls the API and saves each matched user
 * onto its contact. The loop re-requests until the queue empties or the retry budget runs out,
 * then stops the service.
 */
package com.torletor.company.ui.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import com.jalnenor.model.App;
import com.torletor.company.base.rxjava.exception.ProFinishException;
import com.torletor.company.inject.data.db.ContactsEntity;
import com.torletor.company.inject.data.db.UserEntity;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.CompanyApplication;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class ProService extends Service {

    /**
     * Kept static so the error handler in request can stop the same service that sendPortrait
     * started.
     */
    private static Intent intent;

    public static void sendPortrait(ContactsEntity mobile) {
        intent = new Intent(App.getCurrentActivity(), ProService.class);
        intent.putExtra("mobile", mobile);
        App.getCurrentActivity().startService(intent);
    }

    private int aa;
    /**
     * Retry budget: each API error other than the finish signal spends one, and at zero
     * listObservable ends the loop.
     */
    private int count = 4;
    private Disposable disposable;
    private final HashMap<String, ContactsEntity> hashMap = new HashMap<>();
    private final ArrayList<ContactsEntity> list = new ArrayList<>();
    private String[] mobiles = new String[10];

    public ProService() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system may redeliver a null intent when it restarts a sticky service, so that case
        // is ignored.
        ContactsEntity mobile = intent == null ? null : intent.getParcelableExtra("mobile");
        if (mobile != null && mobile.getMobile() != null) {
            list.add(mobile);
            hashMap.put(mobile.getMobile(), mobile);
            // Only the move from an empty queue starts the loop; contacts added while it runs are
            // picked up by later batches.
            if (list.size() == 1) {
                new Handler().postDelayed(() -> {
                    request();
                }, 100);
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    private Observable<List<UserEntity>> listObservable() {
        aa += 1;
        Timber.i("aa:%1d,size:%2d,count:%3d", aa, list.size(), count);
        if (list.size() == 0) return Observable.error(new ProFinishException(""));
        // This local is the batch size, not the retry budget: 23 queued contacts give batches of
        // 10, 10 and 3, then the empty check ends the loop.
        int count = list.size() < 10 ? list.size() : 10;
        mobiles = new String[count];
        final List<ContactsEntity> batch = new ArrayList<>(list.subList(0, count));
        for (int i = 0; i < count; i++) {
            mobiles[i] = list.get(i).getMobile();
        }
        if (this.count > 0) {
            // removeAll(batch) also drops contacts the server returned no user for, so the next
            // batch moves on instead of repeating them.
            return CompanyApplication.getApi().getPortrait(mobiles).doOnNext(u -> save(u)).toList()
                    .doOnSuccess(l -> list.removeAll(batch)).toObservable();
        } else {
            return Observable.error(new ProFinishException(""));
        }
    }

    private void save(UserEntity u) {
        // Each returned user drops its matching contact from the queue; users with no queued
        // contact are skipped.
        ContactsEntity c = hashMap.get(u.getMobile());
        if (c == null) return;
        list.remove(c);
        c.setLoginId(UserApi.getId());
        c.setId(u.getId());
        c.setPortrait(u.getPortrait());
        c.setNickname(u.getNickname());
        c.save();

    }

    private void request() {
        // Each successful batch re-enters request; any error that gets past onErrorResumeNext
        // stops the service.
        disposable = listObservable().onErrorResumeNext((Throwable e) -> onThrowable(e)).subscribe(list -> request(),
                e -> {
                    App.getCurrentActivity().stopService(intent);
                });
    }

    private Observable<List<UserEntity>> onThrowable(Throwable e) {
        if (e instanceof ProFinishException) {
            return Observable.error(e);
        } else {
            // The retry made here is not wrapped again, so a second failure in a row reaches the
            // subscriber's error path and stops the service.
            count--;
            return listObservable();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Started-only service; binding is not supported.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Timber.i("onDestroy");
        if (disposable != null) disposable.dispose();
        hashMap.clear();
    }
}
