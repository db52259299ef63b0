/*
 * Registers ten personal-account screens under the mine group by putting one activity RouteMeta
 * per path into the supplied map. In each line the key and the path argument are the same string
 * and the group argument is "mine", so renaming a route means editing both strings on that line.
 * The class keeps no fields, and a repeated call replaces the same keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torletor.company.ui.user.area.city.SelectCityActivity;
import com.torletor.company.ui.user.area.province.SelectProvinceActivity;
import com.torletor.company.ui.user.avatar.AvatarActivity;
import com.torletor.company.ui.user.calendar.CalendarActivity;
import com.torletor.company.ui.user.forget.ForgetActivity;
import com.torletor.company.ui.user.information.MyInformationActivity;
import com.torletor.company.ui.user.mobile.MobileEditActivity;
import com.torletor.company.ui.user.password.PasswordEditActivity;
import com.torletor.company.ui.user.setting.SettingMainActivity;
import com.torletor.company.ui.user.verify.PersonalVerifyActivity;

import java.util.Map;

public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mine/avatar", RouteMeta.build(RouteType.ACTIVITY, AvatarActivity.class, "/mine/avatar", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/calendar", RouteMeta.build(RouteType.ACTIVITY, CalendarActivity.class, "/mine/calendar", "mine", null, -1, Integer.MIN_VALUE));
    // city and province are separate keys, opening SelectCityActivity and SelectProvinceActivity.
    atlas.put("/mine/city", RouteMeta.build(RouteType.ACTIVITY, SelectCityActivity.class, "/mine/city", "mine", null, -1, Integer.MIN_VALUE));
    // forget_password and password are distinct keys: forget_password opens ForgetActivity, and
    // password opens PasswordEditActivity.
    atlas.put("/mine/forget_password", RouteMeta.build(RouteType.ACTIVITY, ForgetActivity.class, "/mine/forget_password", "mine", null, -1, Integer.MIN_VALUE));
    // info opens MyInformationActivity; "/company/info" is a different key in the company group
    // and opens CompanyInfoActivity.
    atlas.put("/mine/info", RouteMeta.build(RouteType.ACTIVITY, MyInformationActivity.class, "/mine/info", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/mobile", RouteMeta.build(RouteType.ACTIVITY, MobileEditActivity.class, "/mine/mobile", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/password", RouteMeta.build(RouteType.ACTIVITY, PasswordEditActivity.class, "/mine/password", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/province", RouteMeta.build(RouteType.ACTIVITY, SelectProvinceActivity.class, "/mine/province", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/setting", RouteMeta.build(RouteType.ACTIVITY, SettingMainActivity.class, "/mine/setting", "mine", null, -1, Integer.MIN_VALUE));
    // verify opens PersonalVerifyActivity, separate from "/company/company_verify", which opens
    // CompanyVerifyActivity.
    atlas.put("/mine/verify", RouteMeta.build(RouteType.ACTIVITY, PersonalVerifyActivity.class, "/mine/verify", "mine", null, -1, Integer.MIN_VALUE));
  }
}
