/*
 * Screen model for a monthly attendance calendar. It reads location, role and task from the
 * launching intent, loads one month of sign records, marks the current user's days on the calendar
 * and lists the selected day's records. refreshMonth fills two maps keyed by a day Calendar's
 * toString: calendarMap holds the markers and dayMap holds the per-day lists, which refreshDay
 * reads to build the list. Row events sign in, open the popup for correcting a day, or navigate
 * through ArouterUtil. The popup's submission is sent with signSup, and the month is reloaded
 * after success.
 */
package com.torletor.company.ui.attendance.calendar;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.amap.api.maps2d.model.LatLng;
import com.jalnenor.model.App;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.rxjava.RetryMainTransform;
import com.torletor.company.base.util.TimeUtil;
import com.torletor.company.databinding.ActivityAttendanceCalendarBinding;
import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.attendance.AttendancePanelEntity;
import com.torletor.company.ui.attendance.PersonalCheckInInformationEntity;
import com.torletor.company.ui.attendance.sup.AttendanceSupEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.time.DateFormatUtils;

@ModelView(R.layout.activity_attendance_calendar)
public class AttendanceCalendarModel extends
        RecyclerModel<AttendanceCalendarActivity,
                ActivityAttendanceCalendarBinding, PersonalCheckInInformationEntity>
        implements CalendarView.OnCalendarSelectListener {
    /**
     * Year and month of today as reported by the calendar view; onMonthChange compares the shown
     * month against them.
     */
    public int curYear, curMonth;
    /**
     * True while a month other than today's month is displayed.
     */
    public ObservableBoolean isShowBack = new ObservableBoolean(false);
    public ObservableField<String> currentYearMonth = new ObservableField<>("");
    @Inject
    DataApi dataApi;
    @Inject
    NetApi api;
    @Inject
    AttendanceBuQianPopModel popModel;
    /**
     * Intent extras that default to 0 and are used for the projectSign location.
     */
    private Double locationX, locationY;
    /**
     * Markers for the current user's days, keyed by the marker's toString.
     */
    private Map<String, Calendar> calendarMap = new HashMap<>();
    /**
     * Records per day, keyed by the same day string; the first entry of each list has model index
     * 1 and the rest have 2.
     */
    private Map<String, List<PersonalCheckInInformationEntity>> dayMap = new HashMap<>();
    /**
     * When true, signList receives null instead of the current user's id.
     */
    private boolean isBoss = false;
    /**
     * Task id from the intent (default 0), sent with signList, projectSign, signSup and
     * navigation.
     */
    private Long taskId;

    @Inject
    AttendanceCalendarModel() {
    }


    @Override
    public void attachView(Bundle savedInstanceState, AttendanceCalendarActivity view) {
        super.attachView(savedInstanceState, view);
        // The intent is read before initView and refreshMonth because both use taskId and isBoss.
        this.locationX = view.getIntent().getDoubleExtra("locationX", 0);
        this.locationY = view.getIntent().getDoubleExtra("locationY", 0);
        this.isBoss = view.getIntent().getBooleanExtra("isBoss", this.isBoss);
        this.taskId = view.getIntent().getLongExtra("taskId", 0);
        initView();

        // Event 9 navigates for the row's user, event 5 signs in at the stored location and
        // reloads the selected month on success, and event 6 opens the popup seeded with the row's
        // day and check-in time. Other events do nothing, and every event returns true.
        addEventAdapter((model, v, event, biddingDetailsEntity) -> {
            switch (event) {
                case 9:
                    viewThePatchList(v);
                    break;
                case 5:
                    addDisposable(dataApi.
                            projectSign(taskId, new LatLng(locationY == null ? -1 : locationY, locationX == null ? -1 : locationX))
                            .subscribe(
                                    aBoolean -> {
                                        if (aBoolean) {
                                            BaseUtil.toast("签到成功");
                                            refreshMonth(getDataBinding().calendarView.getSelectedCalendar().getYear(), getDataBinding().calendarView.getSelectedCalendar().getMonth());
                                        }
                                    },
                                    BaseUtil::toast
                            ));
                    break;

                case 6:
                    popModel.setOperationDate(v.getSecondTimestamp());
                    popModel.setOriginalCheckInTime(v.getSignTime());
                    popModel.setPopupGravity(Gravity.BOTTOM);
                    popModel.showPopupWindow();
                    break;
            }
            return true;
        });
        // initView has just set curYear and curMonth, so this loads today's month.
        refreshMonth(curYear, curMonth);
        // Registers refreshDay with RecyclerModel through setRcHttp.
        setRcHttp(this::refreshDay);
    }


    /**
     * Builds the selected day's list from dayMap without a network call. A copy of the current
     * user's record is put at position 0 with model index 0, or a new entity for the day's start
     * when there is none. For example, with stored records for users 7 and 9 and current user 9,
     * the result is [copy of 9, 7, 9].
     */
    private Observable<List<PersonalCheckInInformationEntity>> refreshDay(int index, boolean isRefresh) {
        Calendar calendar = getDataBinding().calendarView.getSelectedCalendar();

        List<PersonalCheckInInformationEntity> categoryEntities = dayMap.get(calendar.toString());

        if (categoryEntities == null) {
            categoryEntities = new ArrayList<>();
        }

        PersonalCheckInInformationEntity localEntity = null;
        for (PersonalCheckInInformationEntity informationEntity : categoryEntities) {
            // refreshInfo runs on every stored entry each time the day is listed.
            informationEntity.refreshInfo();

            if (informationEntity.getUserId() == UserApi.getId()) {
                // A copy is used so that setting model index 0 leaves the stored entry unchanged.
                localEntity = informationEntity.copy();
                localEntity.setModelIndex(0);
            }
        }

        List<PersonalCheckInInformationEntity> entities = new ArrayList<>(categoryEntities);

        if (localEntity == null) {
            // The calendar time is in milliseconds and the entity takes seconds.
            localEntity = new PersonalCheckInInformationEntity(calendar.getTimeInMillis() / 1000);
        }
        // The selected day counts as today when both format to the same yyyy-MM-dd.
        String today = DateFormatUtils.format(TimeUtil.getZeroToday(), "yyyy-MM-dd");
        String selectDay = DateFormatUtils.format(calendar.getTimeInMillis(), "yyyy-MM-dd");
        boolean isToday = TextUtils.equals(today, selectDay);
        localEntity.setToady(isToday);

        entities.add(0, localEntity);

        return Observable.just(entities);
    }


    private void initView() {
        // Cells are one seventh of the screen width tall, so a week row is square-celled.
        getDataBinding().calendarView.setCalendarItemHeight(App.getScreenWidth() / 7);
        getDataBinding().calendarView.setOnMonthChangeListener(this::onMonthChange);
        getDataBinding().calendarView.setOnCalendarSelectListener(this);
        this.curYear = getDataBinding().calendarView.getCurYear();
        this.curMonth = getDataBinding().calendarView.getCurMonth();
        // Popup submissions arrive here. Only AttendanceSupEntity values are sent, after taskId is
        // attached, and success reloads the selected month.
        popModel.setIEventAdapter((model, entity, event, view) -> {
            if (entity instanceof AttendanceSupEntity) {
                AttendanceSupEntity entity1 = (AttendanceSupEntity) entity;
                entity1.setTaskId(taskId);
                addDisposable(api
                        .signSup(entity1)
                        .compose(new RetryMainTransform<>())
                        .subscribe(
                                entityResponse -> {
                                    BaseUtil.toast("补签请求已发送");
                                    refreshMonth(getDataBinding().calendarView.getSelectedCalendar().getYear(), getDataBinding().calendarView.getSelectedCalendar().getMonth());
                                },
                                BaseUtil::toast
                        )
                );
            }
            return false;
        });
    }


    private void onMonthChange(int year, int month) {
        currentYearMonth.set(String.format(Locale.CHINA, "%1s年%2s月", year, month));
        // The back button shows only when the displayed month differs from today's month.
        isShowBack.set(curMonth != month || curYear != year);
        refreshMonth(year, month);
    }


    public void onBackCurrentMonth(View view) {
        getDataBinding().calendarView.scrollToCurrent();
    }


    /**
     * Reloads the markers and day lists for one month. Both maps are cleared first, so until the
     * response arrives refreshDay finds no records for any day.
     */
    public void refreshMonth(int year, int month) {
        calendarMap.clear();
        dayMap.clear();
        getDataBinding().calendarView.getSelectedCalendar();

        java.util.Calendar calendar1 = java.util.Calendar.getInstance();
        // month is 1-based while java.util.Calendar months are 0-based. The range runs from
        // midnight on the 1st to midnight on the 1st of the next month and is sent in seconds; add
        // rolls December over into January.
        calendar1.set(year, month - 1, 1, 0, 0, 0);

        long startTime = calendar1.getTime().getTime();
        calendar1.add(java.util.Calendar.MONTH, 1);
        long endTime = calendar1.getTime().getTime();

        addDisposable(api.signList(startTime / 1000, endTime / 1000, isBoss ? null : UserApi.getId(), taskId)
                .compose(new RetryMainTransform<>())
                .concatMap(Observable::fromIterable)
                .groupBy(AttendancePanelEntity::getDay)
                .concatMap(booleanGroupedObservable -> booleanGroupedObservable.groupBy(AttendancePanelEntity::getUserId))
                .concatMap(booleanGroupedObservable -> booleanGroupedObservable.toList().toObservable())
                .doOnNext(entities -> {
                    // Only the current user's groups create a marker. Its text is the record
                    // count, and its colour alternates with parity: 1 or 3 records give
                    // very_light_blue and 2 give light_blue.
                    if (!entities.isEmpty()) {
                        AttendancePanelEntity entity = entities.get(0);
                        com.haibin.calendarview.Calendar scheme = CalendarUtil.getSchemeCalendar(entity.getYear(), entity.getMonth(), entity.getDay());
                        if (entity.getUserId() == UserApi.getId()) {
                            scheme.setScheme(String.valueOf(entities.size()));
                            scheme.setSchemeColor(App.getColor(entities.size() % 2 == 1 ? R.color.very_light_blue : R.color.light_blue));
                            calendarMap.put(scheme.toString(), scheme);
                        }

                        // Every user's group goes into dayMap, including other users' groups.
                        addToDayMap(entities, scheme);

                        // The list is rebuilt after each group, so the selected day fills in as
                        // groups arrive.
                        onHttp(3);
                    }
                })
                .toList()
                .toObservable()
                .subscribe(
                        r -> getDataBinding().calendarView.setSchemeDate(calendarMap),
                        BaseUtil::toast
                ));
    }


    /**
     * Appends one user's records for the day and rebuilds that day's list. Entries with a repeated
     * user id are dropped, keeping the first; every entry gets model index 2 and the first is then
     * set to 1. With no scheduler on this chain, dayMap is updated before the method returns.
     */
    private void addToDayMap(List<AttendancePanelEntity> entities, com.haibin.calendarview.Calendar scheme) {
        List<PersonalCheckInInformationEntity> categoryEntities = new ArrayList<>();
        if (dayMap.containsKey(scheme.toString())) {
            categoryEntities = dayMap.get(scheme.toString());

            if (categoryEntities == null) {
                categoryEntities = new ArrayList<>();
            }
        }

        categoryEntities.add(new PersonalCheckInInformationEntity(entities));

        addDisposable(Observable.just(categoryEntities)
                .concatMap(Observable::fromIterable)
                .distinct(PersonalCheckInInformationEntity::getUserId)
                .doOnNext(informationEntity -> informationEntity.setModelIndex(2))
                .toList()
                .toObservable()
                .subscribe(informationEntities -> {
                    // The list cannot be empty here, because one entry was just added.
                    informationEntities.get(0).setModelIndex(1);
                    dayMap.put(scheme.toString(), informationEntities);
                }));
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Any selection, by click or otherwise, rebuilds the list from dayMap.
        onHttp(3);
    }


    public void viewThePatchList(PersonalCheckInInformationEntity entity) {
        ArouterUtil.navigationAttendance(taskId, 0, entity.getUserId(), isBoss);
    }
}
