/*
 * Helps invite phone contacts to the app by SMS. checkRegist drops blank and "null" numbers, looks
 * the rest up through the API in one request, keeps the numbers whose portrait state is 2 and
 * emits them as one list of Longs on the main thread. sendDepartmentSMS asks for confirmation in a
 * dialog and then opens the SMS app addressed to every number in the list, with an invitation text
 * as the body. getStringToList builds the semicolon-separated recipient part of the SMS address.
 */
package com.torletor.company.base.util.sms;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.jalnenor.model.App;
import com.torletor.company.R;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.CompanyApplication;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Arrays;
import java.util.List;

public class SmsUtils {

    public static void sendDepartmentSMS(List<Long> list) {
        // Uses the current activity as the owner of the dialog.
        SmsUtils.sendDepartmentSMS(App.getCurrentActivity(), list);
    }

    public static void sendDepartmentSMS(Activity activity, List<Long> list) {
        // A null or empty list shows no dialog at all.
        if (list == null || list.isEmpty()) {
            return;
        }
        // The dialog cannot be dismissed by tapping outside it, so the user must pick skip, which
        // does nothing, or ok.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.send_sms)
                .setMessage(R.string.send_sms_msg)
                .setNegativeButton(R.string.skip, (dialog, which) -> {

                }).setPositiveButton(R.string.ok, (dialog, which) -> {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SENDTO");
            // Recipients go into one smsto URI, e.g. numbers 138 and 139 give "smsto:138;139".
            intent.setData(Uri.parse("smsto:" + getStringToList(list)));
            // The body is the user's nickname, then a string resource, a download link and another
            // string resource.
            intent.putExtra("sms_body", UserApi.getNickname() + App.getString(R.string.android_short_message_content) + "https://www.pgyer.com/FjHH" + App.getString(R.string.ios_short_message_content));
            App.getCurrentActivity().startActivity(intent);
        })
                .setCancelable(false)
                .show();
    }

    /**
     * @description 将集合中数据转化成用分号分隔的字符串
     */
    private static String getStringToList(List<Long> list) {
        StringBuilder builder = new StringBuilder();
        for (Long l : list) {
            builder.append(l).append(";");
        }
        // Drops the trailing separator, e.g. "1;2;" becomes "1;2"; an empty list yields an empty
        // string and skips this step.
        if (builder.toString().endsWith(";")) {//去掉末尾的分号
            builder.deleteCharAt(builder.toString().length() - 1);
        }
        return builder.toString();
    }

    /**
     * 判断是否是注册用户
     *
     * @param mobiles 需要判断的手机号
     * @return 注册的手机号
     */
    public static Observable<List<Long>> checkRegist(String[] mobiles) {
        // A null or empty array completes at once without emitting anything.
        if (mobiles == null || mobiles.length == 0)
            return Observable.empty();
        // Collecting into one list sends all remaining numbers in a single getPortrait request,
        // which still runs with an empty array if every entry was filtered out; Long.valueOf fails
        // the stream with NumberFormatException on a non-numeric mobile.
        return Observable.fromIterable(Arrays.asList(mobiles))
                .filter(s -> !TextUtils.isEmpty(s) && !"null".equals(s))
                .toList().toObservable()
                .flatMap(strings -> CompanyApplication.getApi().getPortrait(strings.toArray(new String[0])))
                .filter(portrait -> portrait.getState() == 2)// state为2表示已经注册
                .map(getPortrait -> Long.valueOf(getPortrait.getMobile()))
                .toList().toObservable()
                .observeOn(AndroidSchedulers.mainThread());
    }

}
