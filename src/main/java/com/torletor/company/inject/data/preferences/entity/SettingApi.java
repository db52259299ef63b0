/*
 * Holds app settings in a SettingEntity loaded from its own preferences store, and seeds default
 * news and deal category lists when they are empty. Lists are kept as JSON strings: the save
 * methods serialize with Gson and the getters parse them back. Single values go through saveValue,
 * which sets the entity field by reflection and stores the same key in preferences, so the key
 * must equal a field name declared on the entity's class.
 */
package com.torletor.company.inject.data.preferences.entity;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.jalnenor.model.util.ReflectUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torletor.company.base.util.SharePreferenceUtil;
import com.torletor.company.inject.data.db.SettingEntity;

import io.reactivex.Observable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class SettingApi {
    private final SettingEntity settingEntity;
    private static SettingApi settingApi;

    private SharePreferenceUtil sharePreferenceUtil;

    /**
     * initFirst runs once, right after the first construction.
     */
    public static SettingApi getInstance(Context context) {
        if (settingApi == null) {
            synchronized (SettingApi.class) {
                if (settingApi == null) {
                    if (!(context instanceof Application)) {
                        context = context.getApplicationContext();
                    }
                    settingApi = new SettingApi(context);
                    settingApi.initFirst();
                }
            }
        }
        return settingApi;
    }

    
    private SettingApi(Context context) {
        sharePreferenceUtil = SharePreferenceUtil.getSettingInstance(context);
        settingEntity = sharePreferenceUtil.getAllDto(SettingEntity.class);
    }

    public static boolean isGuide() {
        return settingApi.settingEntity.isGuide();
    }

    public static void setGuide(boolean guide) {
        settingApi.settingEntity.setGuide(guide);
        saveValue("guide", guide);
    }



    /**
     * Each side emits true only if its string was empty and its default list was written,
     * otherwise false; zipWith pairs the two results. With no scheduler given, subscribe runs the
     * whole chain on the calling thread, so the writes finish before getInstance returns. Example:
     * news already stored and deal empty gives news=false, deal=true.
     */
    private void initFirst() {
        Observable.just(TextUtils.isEmpty(settingEntity.getNewsType()))
                .flatMap(integer -> integer ? saveNewsList() : Observable.just(false))
                .zipWith(
                        Observable.just(TextUtils.isEmpty(settingEntity.getDeal()))
                                .flatMap(integer -> integer ? saveDealList() : Observable.just(false)),
                        (news, deal) -> typeResult(news, deal))
                .subscribe();
    }

    /**
     * Logs both flags and returns true only if both lists were seeded in this run; subscribe
     * discards the value.
     */
    private Boolean typeResult(Boolean news, Boolean deal) {

        Timber.e("init:news=%1b,deal=%2b", news, deal);
         return news&&deal;

    }

    private Observable<Boolean> saveDealList() {
        List<String> list = new ArrayList<>();
        list.add("家电");
        list.add("办公");
        list.add("百货");

        return saveDealType(list);
    }

    private Observable<Boolean> saveNewsList() {
        List<String> list = new ArrayList<>();
        list.add("科技");
        list.add("数码");
        list.add("家居");
        list.add("好货");


        return saveNewsType(list);
    }


    /**
     * getDeclaredField sees only fields declared on the runtime class itself, not inherited ones.
     * If the name is missing, the exception is printed and neither the entity nor preferences are
     * written here, though the public setters have already set the entity directly.
     */
    private static void saveValue(String key, Object value) {
        Class<? extends SettingEntity> setting = settingApi.settingEntity.getClass();
        try {
            Field field = setting.getDeclaredField(key);
            ReflectUtil.beanSetValue(field, settingApi.settingEntity, value);
            settingApi.sharePreferenceUtil.setValue(key, value);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }


    }

    private static <T> T readValue(String key, Class<T> tClass) {
        return settingApi.sharePreferenceUtil.getValue(key, tClass);
    }

    private static void save() {
        settingApi.sharePreferenceUtil.setAllDto(settingApi.settingEntity);
    }

    private List<String> getNewsType() {
        String type = settingApi.settingEntity.getNewsType();
        return transformList(type);
    }

    /**
     * getNewsType runs when this method is called, not on subscription, so the list reflects
     * settings at call time.
     */
    public Observable<List<String>> getNewsObservable() {
        return Observable.just(getNewsType());
    }

    public static boolean isUseMobile() {
        return settingApi.settingEntity.isUseMobile();
    }

    public static void setUseMobile(boolean useMobile) {
        settingApi.settingEntity.setUseMobile(useMobile);
        saveValue("useMobile", useMobile);
    }

    private List<String> getDealType() {
        String type = settingApi.settingEntity.getDeal();
        return transformList(type);
    }

    public Observable<List<String>> getDealObservable() {
        return Observable.just(getDealType());
    }

    /**
     * Gson yields null for a null or empty string, so an unset list comes back as an empty
     * ArrayList.
     */
    private static List<String> transformList(String type) {
        List<String> list = new Gson().fromJson(type, new TypeToken<ArrayList<String>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }


    /**
     * Nothing is serialized or stored until the returned Observable is subscribed; the first map
     * ignores its input and serializes the captured list, then the entity and the deal key are set
     * and true is emitted.
     */
    public Observable<Boolean> saveDealType(List<String> deal) {
        return Observable.just(deal)
                .map(strings -> new Gson().toJson(deal))
                .map(data -> {
                    settingApi.settingEntity.setDeal(data);
                    saveValue("deal", data);
                    return true;
                });
    }

    public Observable<Boolean> saveNewsType(List<String> deal) {
        return Observable.just(deal)
                .map(strings -> new Gson().toJson(deal))
                .map(data -> {
                    settingApi.settingEntity.setNewsType(data);
                    saveValue("newsType", data);
                    return true;
                });
    }

}
