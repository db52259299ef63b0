// Part of the stand-in for the app's REST server (see CompanyServer): the endpoints the app's jobs call,
// on the generic store, with the links between records the jobs show. Chat accounts, friends and groups
// are mirrored into the in-process JMessage stand-in (ImServer), as the real server does through JMessage.
package com.torletor.company.server;

import static com.torletor.company.server.CompanyServer.BAD_CODE;
import static com.torletor.company.server.CompanyServer.BAD_PASSWORD;
import static com.torletor.company.server.CompanyServer.DENIED;
import static com.torletor.company.server.CompanyServer.EXISTS;
import static com.torletor.company.server.CompanyServer.LOGOUT;
import static com.torletor.company.server.CompanyServer.MISSING;
import static com.torletor.company.server.CompanyServer.NEWEST;
import static com.torletor.company.server.CompanyServer.NOT_FOUND;
import static com.torletor.company.server.CompanyServer.NO_USER;
import static com.torletor.company.server.CompanyServer.UNVERIFIED;
import static com.torletor.company.server.CompanyServer.WECHAT_UNBOUND;
import static com.torletor.company.server.CompanyServer.array;
import static com.torletor.company.server.CompanyServer.pageList;
import static com.torletor.company.server.CompanyServer.records;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torletor.company.server.CompanyServer.Call;
import com.torletor.company.server.CompanyServer.Fail;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.model.ImServer;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

class ApiRoutes {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final List<String> MANAGERS = Arrays.asList("manager", "vice_manager");
    private final CompanyServer s;

    ApiRoutes(CompanyServer server) {
        this.s = server;
    }

    /** A seeded user gets what registering gives. */
    static void seedUser(JsonObject user) {
        if (!has(user, "imToken")) user.addProperty("imToken", UUID.randomUUID().toString());
        if (!user.has("state")) user.addProperty("state", 1);
        ImServer.register(name(user.get("id").getAsLong()), str(user, "imToken"), str(user, "nickname"));
    }

    void register() {
        account();
        users();
        companies();
        friends();
        groups();
        feeds();
        tasks();
        details();
        attendance();
        fees();
        requirements();
        checks();
        shows();
        docks();
        information();
    }

    // ---- account ----

    private void account() {
        s.on("POST", "/auth/v1/api/auth", true, c -> {
            JsonObject b = c.b(), user;
            String grant = has(b, "grantType") ? str(b, "grantType") : "password";
            if ("wechat".equals(grant)) {
                String openId = need(b, "openId", "微信信息为空");
                user = first(s.find("users", u -> openId.equals(str(u, "openId"))));
                if (user == null) throw new Fail(WECHAT_UNBOUND, "微信还未绑定账号", 400);
            } else if ("verify_code".equals(grant)) {
                user = registered(need(b, "mobile", "手机号不能为空"));
                checkCode("login", str(b, "mobile"), str(b, "verifyCode"));
            } else {
                user = registered(need(b, "mobile", "手机号不能为空"));
                if (!need(b, "password", "密码不能为空").equals(str(user, "password")))
                    throw new Fail(BAD_PASSWORD, "密码错误");
            }
            if (has(b, "registrationId")) user.addProperty("registrationId", str(b, "registrationId"));
            return login(user);
        });
        s.on("PUT", "/auth/v1/api/auth", true, c -> {
            Long userId = s.refreshUser(str(c.b(), "refreshToken"));
            if (userId == null || s.get("users", userId) == null) throw new Fail(LOGOUT, "请重新登录");
            return login(s.get("users", userId));
        });
        s.on("POST", "~/users/{s}/registerCode", true, c -> sms("register", c.path[0], false));
        s.on("POST", "~/users/{s}/loginCode", true, c -> sms("login", c.path[0], true));
        s.on("POST", "~/users/{s}/forgetPasswordCode", true, c -> sms("forgetPassword", c.path[0], true));
        s.on("POST", "~/users", true, c -> {
            JsonObject b = c.b();
            String mobile = need(b, "mobile", "手机号不能为空");
            need(b, "password", "密码不能为空");
            if (byMobile(mobile) != null) throw new Fail(EXISTS, "该手机号已经注册，请去登录");
            checkCode("register", mobile, str(b, "verifyCode"));
            JsonObject user = new JsonObject();
            for (String key : new String[]{"mobile", "password", "nickname", "portrait", "gender", "openId", "registrationId"})
                if (has(b, key)) user.add(key, b.get(key));
            if (!has(user, "nickname")) user.addProperty("nickname", mobile);
            user.addProperty("createTime", now());
            s.put("users", user);
            seedUser(user);
            for (JsonObject r : s.find("recommends", r -> mobile.equals(str(r, "mobile")))) {
                r.addProperty("register", 1);
                r.addProperty("userId", id(user));
            }
            JsonObject registered = new JsonObject();
            registered.addProperty("id", id(user));
            return registered;
        });
        s.on("POST", "~/users/password", true, c -> {
            JsonObject b = c.b();
            JsonObject user = registered(need(b, "mobile", "手机号不能为空"));
            checkCode("forgetPassword", str(b, "mobile"), str(b, "verifyCode"));
            user.addProperty("password", need(b, "newPassword", "新密码不能为空"));
            return null;
        });
        s.on("PUT", "~/users/password", c -> {
            JsonObject b = c.b();
            if (!String.valueOf(str(b, "oldPassword")).equals(str(c.me, "password")))
                throw new Fail(BAD_PASSWORD, "原密码错误");
            c.me.addProperty("password", need(b, "newPassword", "新密码不能为空"));
            return null;
        });
        s.on("GET", "~/users/logout", c -> {
            s.dropToken(c.accessToken);
            return null;
        });
        s.on("GET", "~/files/ossSign", true, c -> {
            // Signs the content with HMAC-SHA1 under a fixed key and returns it as "OSS" plus a
            // fixed id, the shape of an OSS V1 Authorization value; a real OSS signature uses the
            // account's AccessKey id and secret, so OSS itself would not accept this one.
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec("local-secret".getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            byte[] sign = mac.doFinal(String.valueOf(c.q("content")).getBytes(StandardCharsets.UTF_8));
            return "OSS local:" + Base64.getEncoder().encodeToString(sign);
        });
        s.on("GET", "~/update/apk/update", true, c -> s.settings.get("apk"));
    }

    private JsonObject login(JsonObject user) {
        JsonObject login = s.issueTokens(id(user));
        login.add("user", self(user));
        JsonObject company = s.get("companies", lng(user, "companyId"));
        JsonObject department = s.get("departments", lng(user, "departmentId"));
        login.add("company", company == null ? new JsonObject() : companyView(company, user));
        login.add("department", department == null ? new JsonObject() : deptView(department, user));
        return login;
    }

    private Object sms(String purpose, String mobile, boolean mustExist) {
        if (!mobile.matches("1\\d{10}")) throw new Fail(MISSING, "手机号不正确");
        if (mustExist) registered(mobile);
        else if (byMobile(mobile) != null) throw new Fail(EXISTS, "该手机号已经注册，请去登录");
        // No SMS is sent. The four-digit code (1000 to 9999) is stored under "purpose:mobile",
        // which checkCode reads and then removes, and also under the bare mobile. It is printed to
        // standard output so that whoever runs the server can read it.
        String code = String.valueOf(1000 + RANDOM.nextInt(9000));
        s.smsCodes.put(purpose + ":" + mobile, code);
        s.smsCodes.put(mobile, code);
        System.out.println("[SMS " + mobile + "] 验证码 " + code);
        return null;
    }

    private void checkCode(String purpose, String mobile, String code) {
        String sent = s.smsCodes.get(purpose + ":" + mobile);
        if (sent == null || !sent.equals(code)) throw new Fail(BAD_CODE, "验证码错误");
        s.smsCodes.remove(purpose + ":" + mobile);
    }

    // ---- users ----

    private void users() {
        s.on("GET", "~/users/portrait", true, c -> {
            JsonArray list = new JsonArray();
            for (String mobile : c.qs("mobiles")) {
                JsonObject user = byMobile(mobile);
                JsonObject entry = user == null ? new JsonObject() : contact(user);
                entry.addProperty("mobile", mobile);
                entry.addProperty("state", user == null ? 2 : 1);
                list.add(entry);
            }
            return list;
        });
        s.on("GET", "~/users/permissionInfo", c -> {
            JsonObject company = s.get("companies", lng(c.me, "companyId"));
            JsonObject department = s.get("departments", lng(c.me, "departmentId"));
            JsonObject permission = new JsonObject();
            permission.addProperty("userId", c.myId());
            permission.addProperty("isBoss", company != null && lng(company, "headId") == c.myId());
            permission.addProperty("isOperator", department != null && lng(department, "headId") == c.myId());
            return permission;
        });
        s.on("GET", "~/users/realName", c -> {
            JsonObject realName = first(s.find("realNames", r -> lng(r, "userId") == c.myId()));
            if (realName == null) throw new Fail(UNVERIFIED, "还没有实名认证");
            return realName;
        });
        s.on("POST", "~/users/verify", c -> {
            JsonObject b = c.b(), record = new JsonObject();
            for (String key : new String[]{"fullName", "idCard", "idCardFront", "idCardBack"})
                record.addProperty(key, need(b, key, "认证信息不完整"));
            s.table("realNames").values().removeIf(r -> lng(r, "userId") == c.myId());
            record.addProperty("userId", c.myId());
            record.addProperty("createTime", now());
            record.addProperty("verifyStatus", "verified");
            c.me.addProperty("peopleVerify", true);
            return s.put("realNames", record);
        });
        s.on("GET", "~/users/recommends", c -> {
            String nickname = c.q("nickname"), mobile = c.q("mobile");
            Long start = c.ql("startTime"), end = c.ql("endTime");
            return records(sorted(s.find("recommends", r -> (nickname == null || String.valueOf(str(r, "nickName")).contains(nickname))
                    && (mobile == null || String.valueOf(str(r, "mobile")).contains(mobile))
                    && (start == null || lng(r, "createTime") >= start) && (end == null || lng(r, "createTime") <= end))), c);
        });
        s.on("PUT", "/manager/api/v1/company/affirmRecommend", c -> {
            s.need("recommends", c.ql("recommendId")).addProperty("inviteStatus", 2);
            return true;
        });
        s.on("POST", "~/users/invite", c -> {
            JsonObject b = c.b();
            String mobile = need(b, "mobile", "请输入手机号");
            if (byMobile(mobile) != null) throw new Fail(EXISTS, "该用户已经注册");
            JsonObject invite = new JsonObject();
            invite.addProperty("mobile", mobile);
            invite.addProperty("nickName", str(b, "nickname"));
            invite.addProperty("inviterId", c.myId());
            invite.addProperty("inviterName", str(c.me, "nickname"));
            invite.addProperty("inviterMobile", str(c.me, "mobile"));
            invite.addProperty("inviteStatus", 1);
            invite.addProperty("register", 0);
            invite.addProperty("createTime", now());
            s.put("recommends", invite);
            return true;
        });
        s.on("PUT", "~/users/company", c -> {
            JsonObject department = s.need("departments", c.ql("departmentId"));
            if (c.ql("companyId") != null && lng(department, "companyId") != c.ql("companyId"))
                throw new Fail(MISSING, "部门不属于该公司");
            if (!inGroup(lng(department, "groupId"), c.myId())) throw new Fail(DENIED, "你不是该部门的成员");
            c.me.addProperty("companyId", lng(department, "companyId"));
            c.me.addProperty("departmentId", id(department));
            JsonObject result = new JsonObject();
            result.add("company", companyView(s.need("companies", lng(department, "companyId")), c.me));
            result.add("companyDepartment", deptView(department, c.me));
            return result;
        });
        s.on("DELETE", "~/users/groups/{}", c -> {
            JsonObject group = group(c.id(0));
            if (!inGroup(id(group), c.myId())) throw new Fail(DENIED, "你不在这个群里");
            removeMembers(group, singletonList(c.myId()));
            if (lng(group, "headId") == c.myId()) {
                List<Long> rest = members(group);
                if (rest.isEmpty()) dissolve(group, true);
                else group.addProperty("headId", rest.get(0));
            }
            return null;
        });
        s.on("GET", "~/users/{}/thin", c -> contact(user(c.id(0))));
        s.on("GET", "~/users/{}", c -> {
            JsonObject user = user(c.id(0)), fat = new JsonObject();
            fat.add("user", contact(user));
            JsonObject company = s.get("companies", lng(user, "companyId"));
            JsonObject department = s.get("departments", lng(user, "departmentId"));
            fat.add("company", company == null ? new JsonObject() : companyView(company, c.me));
            fat.add("companyDepartment", department == null ? new JsonObject() : deptView(department, c.me));
            fat.add("feeds", array(sorted(s.find("feeds", f -> lng(f, "userId") == id(user)))));
            fat.add("tasks", array(sorted(s.find("tasks", t -> onTeam(t, id(user)))).stream().map(this::taskView).collect(Collectors.toList())));
            fat.addProperty("friend", isFriend(c.myId(), id(user)));
            return fat;
        });
        s.on("PUT", "~/users", c -> {
            JsonObject b = c.b();
            for (String key : new String[]{"nickname", "portrait", "gender", "region"})
                if (has(b, key)) c.me.add(key, b.get(key));
            return self(c.me);
        });
        s.on("GET", "~/users", c -> {
            String q = String.valueOf(c.q("q") == null ? "" : c.q("q"));
            return pageList(s.find("users", u -> String.valueOf(str(u, "nickname")).contains(q)
                    || String.valueOf(str(u, "mobile")).contains(q)).stream().map(this::contact).collect(Collectors.toList()), c);
        });
    }

    // ---- companies and departments ----

    private void companies() {
        s.on("POST", "~/companies", c -> {
            JsonObject b = clean(c.b()), company = new JsonObject();
            need(b, "name", "公司名不能为空");
            for (String key : new String[]{"name", "shortName", "address", "legalName", "description", "logo"})
                if (has(b, key)) company.add(key, b.get(key));
            company.addProperty("headId", c.myId());
            company.addProperty("userId", c.myId());
            company.addProperty("vipStatus", 0);
            company.addProperty("verify", false);
            s.put("companies", company);
            JsonObject group = newGroup("company", str(company, "name"), id(company), 0, c.myId(), new ArrayList<>());
            company.addProperty("groupId", id(group));
            String name = has(company, "shortName") ? str(company, "shortName") : str(company, "name");
            JsonObject department = newDepartment(company, name, "admin", c.myId(), new ArrayList<>());
            c.me.addProperty("companyId", id(company));
            c.me.addProperty("departmentId", id(department));
            return companyView(company, c.me);
        });
        s.on("POST", "~/companies/verify", c -> {
            JsonObject b = clean(c.b());
            JsonObject company = s.need("companies", lng(b, "companyId"));
            if (lng(company, "headId") != c.myId()) throw new Fail(DENIED, "只有公司负责人可以认证");
            for (String key : new String[]{"legalIdcard", "businessLicenseNo", "idcardFront", "idcardBack", "companyRegistration"})
                need(b, key, "认证信息不完整");
            s.put("companyVerifications", b);
            company.addProperty("verify", true);
            return str(company, "name");
        });
        s.on("GET", "~/companies/my", c -> array(myCompanies(c.me)));
        s.on("GET", "~/companies/follow", c -> array(s.find("follows", f -> lng(f, "userId") == c.myId()).stream()
                .map(f -> s.get("companies", lng(f, "companyId"))).filter(o -> o != null)
                .map(o -> companyView(o, c.me)).collect(Collectors.toList())));
        s.on("GET", "~/companies/vips/price", c -> s.settings.containsKey("vipPrice") ? s.settings.get("vipPrice") : new JsonObject());
        s.on("GET", "~/companies/departments", c -> array(myCompanies(c.me)));
        s.on("GET", "~/companies/departments/{}/members", c ->
                array(members(group(lng(s.need("departments", c.id(0)), "groupId"))).stream()
                        .map(id -> contact(user(id))).collect(Collectors.toList())));
        s.on("PUT", "~/companies/departments/{}", c -> {
            JsonObject department = s.need("departments", c.id(0)), b = c.b();
            JsonObject group = group(lng(department, "groupId"));
            if (!inGroup(id(group), c.myId())) throw new Fail(DENIED, "你不是该部门的成员");
            if (has(b, "name")) {
                department.add("name", b.get("name"));
                group.add("groupName", b.get("name"));
                ImServer.renameGroup(id(group), str(b, "name"));
            }
            addMembers(group, userIds(b));
            return null;
        });
        s.on("POST", "~/companies/departments/{}/invitation", c -> {
            JsonObject department = s.need("departments", c.id(0));
            if (inGroup(lng(department, "groupId"), c.myId())) throw new Fail(EXISTS, "你已经是该部门的成员");
            JsonObject invitation = invitation("departmentInvitation", c.me, lng(department, "headId"), str(c.b(), "message"));
            invitation.add("companyDepartment", deptView(department, null));
            return null;
        });
        s.on("POST", "~/companies/departments/invitation/{}/accept", c -> {
            JsonObject invitation = s.need("invitations", c.id(0));
            JsonObject department = s.need("departments", lng(invitation.getAsJsonObject("companyDepartment"), "id"));
            JsonObject company = s.need("companies", lng(department, "companyId"));
            if (lng(invitation, "targetId") != c.myId() && lng(company, "headId") != c.myId())
                throw new Fail(DENIED, "没有权限");
            addMembers(group(lng(department, "groupId")), singletonList(lng(invitation, "userId")));
            invitation.addProperty("acceptType", 1);
            return null;
        });
        s.on("POST", "~/companies/{}/departments", c -> {
            JsonObject company = s.need("companies", c.id(0)), b = c.b();
            if (lng(company, "headId") != c.myId()) throw new Fail(DENIED, "只有公司负责人可以创建部门");
            JsonObject department = newDepartment(company, need(b, "name", "部门名称不能为空"),
                    has(b, "type") ? str(b, "type") : "custom", c.myId(), userIds(b));
            department.add("mobiles", b.get("mobiles")); // invited by mobile (an SMS from the app)
            return deptView(department, c.me);
        });
        s.on("GET", "~/companies/{}/vips/alipay_app", c -> {
            JsonObject company = s.need("companies", c.id(0)), order = new JsonObject();
            JsonElement price = s.settings.containsKey("vipPrice") ? s.settings.get("vipPrice").getAsJsonObject().get("price") : null;
            // The order string holds only a subject, the company id, the amount and a new trade
            // number, with no app_id, method, biz_content or sign. An Alipay app-payment order
            // string carries all of these, so the Alipay SDK cannot pay this one and vipStatus is
            // never changed here.
            order.addProperty("orderStr", "subject=vip&company_id=" + id(company) + "&total_amount=" + price
                    + "&out_trade_no=" + s.newId());
            return order;
        });
        s.on("POST", "~/companies/{}/follow", c -> {
            long companyId = id(s.need("companies", c.id(0)));
            if (s.find("follows", f -> lng(f, "userId") == c.myId() && lng(f, "companyId") == companyId).isEmpty()) {
                JsonObject follow = new JsonObject();
                follow.addProperty("userId", c.myId());
                follow.addProperty("companyId", companyId);
                s.put("follows", follow);
            }
            return null;
        });
        s.on("DELETE", "~/companies/{}/follow", c -> {
            s.table("follows").values().removeIf(f -> lng(f, "userId") == c.myId() && lng(f, "companyId") == c.id(0));
            return null;
        });
        s.on("GET", "~/companies/{}", c -> companyView(s.need("companies", c.id(0)), c.me));
        s.on("PUT", "~/companies/{}", c -> {
            JsonObject company = s.need("companies", c.id(0)), b = clean(c.b());
            if (lng(company, "headId") != c.myId()) throw new Fail(DENIED, "只有公司负责人可以修改");
            for (String key : new String[]{"name", "shortName", "address", "legalName", "description", "logo"})
                if (has(b, key)) company.add(key, b.get(key));
            JsonObject group = s.get("groups", lng(company, "groupId"));
            if (group != null && !str(company, "name").equals(str(group, "groupName"))) {
                group.add("groupName", company.get("name"));
                ImServer.renameGroup(id(group), str(company, "name"));
            }
            return true;
        });
        s.on("GET", "~/companies", c -> {
            String q = c.q("q") == null ? "" : c.q("q");
            return pageList(s.find("companies", o -> String.valueOf(str(o, "name")).contains(q)
                    || String.valueOf(str(o, "shortName")).contains(q)).stream().map(o -> companyView(o, c.me))
                    .collect(Collectors.toList()), c);
        });
        s.on("GET", "~/tasks/public", c -> array(s.find("tasks", t -> "public".equals(str(t, "taskType"))
                && (c.ql("companyId") == null || lng(t, "companyId") == c.ql("companyId"))).stream().map(t -> {
            JsonObject project = new JsonObject();
            project.add("id", t.get("id"));
            project.add("name", t.get("name"));
            project.add("publicName", t.get("publicName"));
            return project;
        }).collect(Collectors.toList())));
    }

    private List<JsonObject> myCompanies(JsonObject me) {
        Set<Long> ids = new LinkedHashSet<>();
        for (JsonObject department : s.table("departments").values())
            if (inGroup(lng(department, "groupId"), id(me))) ids.add(lng(department, "companyId"));
        return ids.stream().map(id -> s.get("companies", id)).filter(o -> o != null)
                .map(o -> companyView(o, me)).collect(Collectors.toList());
    }

    private JsonObject newDepartment(JsonObject company, String name, String type, long head, List<Long> members) {
        JsonObject department = new JsonObject();
        department.addProperty("companyId", id(company));
        department.addProperty("name", name);
        department.addProperty("departmentType", type);
        department.addProperty("headId", head);
        s.put("departments", department);
        JsonObject group = newGroup("department", name, id(company), id(department), head, members);
        department.addProperty("groupId", id(group));
        addMembers(group, members(group));
        return department;
    }

    private JsonObject companyView(JsonObject company, JsonObject viewer) {
        JsonObject view = company.deepCopy();
        view.add("departments", array(s.find("departments", d -> lng(d, "companyId") == id(company)).stream()
                .map(d -> deptView(d, viewer)).collect(Collectors.toList())));
        view.addProperty("follow", viewer != null && !s.find("follows", f -> lng(f, "userId") == id(viewer)
                && lng(f, "companyId") == id(company)).isEmpty());
        return view;
    }

    private JsonObject deptView(JsonObject department, JsonObject viewer) {
        JsonObject view = department.deepCopy();
        view.addProperty("already", viewer != null && inGroup(lng(department, "groupId"), id(viewer)));
        return view;
    }

    // ---- friends and blacklist ----

    private void friends() {
        s.on("GET", "~/friends", c -> array(s.find("friends", f -> lng(f, "userId") == c.myId()).stream().map(f -> {
            JsonObject contact = contact(user(lng(f, "friendId")));
            contact.add("noteName", f.get("noteName"));
            contact.addProperty("relationId", lng(f, "friendId"));
            contact.addProperty("relationType", "friend");
            return contact;
        }).collect(Collectors.toList())));
        s.on("POST", "~/friends/invitation", c -> {
            long target = id(user(lng(c.b(), "relationId")));
            if (target == c.myId()) throw new Fail(MISSING, "不能添加自己为好友");
            if (isFriend(c.myId(), target)) throw new Fail(EXISTS, "你们已经是好友了");
            JsonObject invitation = invitation("friendInvitation", c.me, target, str(c.b(), "message"));
            JsonObject extra = new JsonObject();
            extra.add("user", contact(c.me));
            notify(target, "friendInvitation", "system", extra);
            return invitation;
        });
        s.on("POST", "~/friends/invitation/{}/accept", c -> {
            JsonObject invitation = s.need("invitations", c.id(0));
            if (lng(invitation, "targetId") != c.myId()) throw new Fail(DENIED, "这不是发给你的申请");
            long other = lng(invitation, "userId");
            if (!isFriend(c.myId(), other)) {
                for (long[] pair : new long[][]{{c.myId(), other}, {other, c.myId()}}) {
                    JsonObject friend = new JsonObject();
                    friend.addProperty("userId", pair[0]);
                    friend.addProperty("friendId", pair[1]);
                    s.put("friends", friend);
                }
                ImServer.setFriend(name(c.myId()), name(other), true);
            }
            invitation.addProperty("acceptType", 1);
            push(other, "addFriend", contact(c.me));
            return contact(user(other));
        });
        s.on("DELETE", "~/friends", c -> {
            long other = lng(c.b(), "relationId");
            if (!isFriend(c.myId(), other)) throw new Fail(NOT_FOUND, "你们不是好友");
            s.table("friends").values().removeIf(f -> lng(f, "userId") == c.myId() && lng(f, "friendId") == other
                    || lng(f, "userId") == other && lng(f, "friendId") == c.myId());
            ImServer.setFriend(name(c.myId()), name(other), false);
            return null;
        });
        s.on("PUT", "~/friends/noteName", c -> {
            long other = lng(c.b(), "id");
            JsonObject friend = first(s.find("friends", f -> lng(f, "userId") == c.myId() && lng(f, "friendId") == other));
            if (friend == null) throw new Fail(DENIED, "只有好友才能修改备注");
            friend.add("noteName", c.b().get("noteName"));
            return null;
        });
        s.on("GET", "~/friends/blacklist", c -> array(s.find("blacklist", f -> lng(f, "userId") == c.myId()).stream()
                .map(f -> contact(user(lng(f, "blockedId")))).collect(Collectors.toList())));
        s.on("POST", "~/friends/blacklist", c -> {
            for (long other : ids(c.body)) {
                user(other);
                if (other == c.myId() || !s.find("blacklist", f -> lng(f, "userId") == c.myId() && lng(f, "blockedId") == other).isEmpty())
                    continue;
                JsonObject blocked = new JsonObject();
                blocked.addProperty("userId", c.myId());
                blocked.addProperty("blockedId", other);
                s.put("blacklist", blocked);
                ImServer.setBlacklisted(name(c.myId()), name(other), true);
            }
            return true;
        });
        s.on("DELETE", "~/friends/blacklist", c -> {
            for (long other : ids(c.body)) {
                s.table("blacklist").values().removeIf(f -> lng(f, "userId") == c.myId() && lng(f, "blockedId") == other);
                ImServer.setBlacklisted(name(c.myId()), name(other), false);
            }
            return true;
        });
    }

    private JsonObject invitation(String type, JsonObject from, long target, String message) {
        JsonObject invitation = new JsonObject();
        invitation.addProperty("type", type.replace("Invitation", ""));
        invitation.addProperty("userId", id(from));
        invitation.addProperty("nickname", str(from, "nickname"));
        invitation.addProperty("portrait", str(from, "portrait"));
        invitation.addProperty("message", message);
        invitation.addProperty("targetId", target);
        invitation.addProperty("acceptType", 0);
        invitation.addProperty("createTime", now());
        s.put("invitations", invitation);
        push(target, type, invitation);
        return invitation;
    }

    /** A JPush custom message to the user's install (the registration id of its last login). */
    private void push(long userId, String type, JsonElement message) {
        JPushInterface.push(str(user(userId), "registrationId"), type, message.toString());
    }

    private boolean isFriend(long a, long b) {
        return !s.find("friends", f -> lng(f, "userId") == a && lng(f, "friendId") == b).isEmpty();
    }

    // ---- groups and notices ----

    private void groups() {
        s.on("POST", "~/groups", c -> {
            JsonObject b = c.b();
            List<Long> members = userIds(b);
            String name = has(b, "groupName") ? str(b, "groupName") : members.stream()
                    .map(id -> str(user(id), "nickname")).collect(Collectors.joining("、"));
            JsonObject result = new JsonObject();
            result.addProperty("groupId", id(newGroup("custom", name, 0, 0, c.myId(), members)));
            return result;
        });
        s.on("GET", "~/groups", c -> array(s.find("groups", g -> inGroup(id(g), c.myId())).stream()
                .map(g -> groupView(g, c.me)).collect(Collectors.toList())));
        s.on("GET", "~/groups/notices", c -> {
            Long taskId = c.ql("taskId"), groupId = c.ql("groupId");
            return records(sorted(s.find("notices", n -> (taskId == null || lng(n, "taskId") == taskId)
                    && (groupId == null || lng(n, "groupId") == groupId))).stream().map(n -> {
                JsonObject view = n.deepCopy();
                view.addProperty("havePermissionToDelete", mayDeleteNotice(n, c.myId()));
                return view;
            }).collect(Collectors.toList()), c);
        });
        s.on("POST", "~/groups/notices", c -> {
            JsonObject b = c.b(), notice = new JsonObject();
            need(b, "noticeContent", "还没有填写内容哦！");
            for (String key : new String[]{"noticeTitle", "noticeContent", "taskId", "groupId"})
                if (has(b, key)) notice.add(key, b.get(key));
            creator(notice, c.me);
            return s.put("notices", notice);
        });
        s.on("DELETE", "~/groups/notices/{}", c -> {
            JsonObject notice = s.need("notices", c.id(0));
            if (!mayDeleteNotice(notice, c.myId())) throw new Fail(DENIED, "没有权利删除");
            s.table("notices").remove(id(notice));
            return true;
        });
        s.on("GET", "~/groups/{}", c -> groupView(group(c.id(0)), c.me));
        s.on("PUT", "~/groups/{}", c -> {
            JsonObject group = group(c.id(0)), b = c.b();
            if (!inGroup(id(group), c.myId())) throw new Fail(DENIED, "你不在这个群里");
            if (has(b, "groupName") && !str(b, "groupName").equals(str(group, "groupName"))) {
                if (lng(group, "headId") != c.myId()) throw new Fail(DENIED, "只有群主可以修改群名称");
                group.add("groupName", b.get("groupName"));
                ImServer.renameGroup(id(group), str(group, "groupName"));
            }
            for (String key : new String[]{"description", "announcement", "portrait"})
                if (has(b, key)) group.add(key, b.get(key));
            return groupView(group, c.me);
        });
        s.on("DELETE", "~/groups/{}", c -> {
            JsonObject group = group(c.id(0));
            if (lng(group, "headId") != c.myId()) throw new Fail(DENIED, "只有群主可以解散群组");
            dissolve(group, c.q("keep") != null);
            return null;
        });
        s.on("GET", "~/groups/{}/members", c -> {
            JsonObject group = group(c.id(0));
            return array(members(group).stream().map(id -> {
                JsonObject user = user(id), member = new JsonObject();
                member.addProperty("id", id);
                member.addProperty("groupId", id(group));
                member.add("nickname", user.get("nickname"));
                member.add("portrait", user.get("portrait"));
                member.add("mobile", user.get("mobile"));
                JsonObject nicknames = group.getAsJsonObject("nicknames");
                if (nicknames != null && nicknames.has(String.valueOf(id))) member.add("groupNickname", nicknames.get(String.valueOf(id)));
                return member;
            }).collect(Collectors.toList()));
        });
        s.on("POST", "~/groups/{}/members", c -> {
            JsonObject group = group(c.id(0));
            if (!inGroup(id(group), c.myId())) throw new Fail(DENIED, "你不在这个群里");
            addMembers(group, userIds(c.b()));
            return null;
        });
        s.on("DELETE", "~/groups/{}/members", c -> {
            JsonObject group = group(c.id(0));
            if (lng(group, "headId") != c.myId()) throw new Fail(DENIED, "只有群主可以移除成员");
            List<Long> removed = userIds(c.b());
            if (removed.contains(c.myId())) throw new Fail(DENIED, "不可以移除自己");
            removeMembers(group, removed);
            return null;
        });
        s.on("PUT", "~/groups/{}/nickname", c -> {
            JsonObject group = group(c.id(0));
            if (!inGroup(id(group), c.myId())) throw new Fail(DENIED, "你不在这个群里");
            if (!group.has("nicknames")) group.add("nicknames", new JsonObject());
            group.getAsJsonObject("nicknames").addProperty(String.valueOf(c.myId()), need(c.b(), "groupNickname", "昵称不能为空"));
            return null;
        });
        s.on("PUT", "~/groups/{}/head", c -> {
            JsonObject group = group(c.id(0));
            long head = lng(c.b(), "headId");
            if (lng(group, "headId") != c.myId()) throw new Fail(DENIED, "只有群主可以转让");
            if (!inGroup(id(group), head)) throw new Fail(DENIED, "新群主必须是群成员");
            group.addProperty("headId", head);
            JsonObject department = s.get("departments", lng(group, "departmentId"));
            if (department != null && "department".equals(str(group, "groupType"))) department.addProperty("headId", head);
            return null;
        });
        s.on("PUT", "~/groups/{}/departments", c -> {
            JsonObject group = group(c.id(0)), b = c.b();
            if (lng(group, "headId") != c.myId()) throw new Fail(DENIED, "只有群主可以操作");
            JsonObject company = s.need("companies", has(b, "companyId") && lng(b, "companyId") > 0 ? lng(b, "companyId") : lng(c.me, "companyId"));
            JsonObject department = new JsonObject();
            department.addProperty("companyId", id(company));
            department.addProperty("name", has(b, "name") ? str(b, "name") : str(group, "groupName"));
            department.addProperty("departmentType", "custom");
            department.addProperty("headId", lng(group, "headId"));
            department.addProperty("groupId", id(group));
            s.put("departments", department);
            group.addProperty("groupType", "department");
            group.addProperty("companyId", id(company));
            group.addProperty("departmentId", id(department));
            addMembers(group, userIds(b));
            return deptView(department, c.me);
        });
    }

    private JsonObject newGroup(String type, String name, long companyId, long departmentId, long head, List<Long> members) {
        Set<Long> all = new LinkedHashSet<>();
        all.add(head);
        all.addAll(members);
        all.forEach(this::user);
        List<String> names = all.stream().filter(id -> id != head).map(ApiRoutes::name).collect(Collectors.toList());
        long groupId = ImServer.createGroup(name(head), name, names);
        JsonObject group = new JsonObject();
        group.addProperty("id", groupId);
        group.addProperty("groupId", groupId);
        group.addProperty("groupType", type);
        group.addProperty("groupName", name);
        group.addProperty("headId", head);
        group.addProperty("companyId", companyId);
        group.addProperty("departmentId", departmentId);
        group.add("memberIds", new JsonArray());
        all.forEach(id -> group.getAsJsonArray("memberIds").add(id));
        return s.put("groups", group);
    }

    private JsonObject group(long id) {
        JsonObject group = s.get("groups", id);
        if (group == null) throw new Fail(NOT_FOUND, "群组不存在");
        return group;
    }

    private JsonObject groupView(JsonObject group, JsonObject viewer) {
        JsonObject view = group.deepCopy();
        view.remove("memberIds");
        view.remove("nicknames");
        JsonObject company = s.get("companies", lng(group, "companyId"));
        JsonObject department = s.get("departments", lng(group, "departmentId"));
        if (company != null) view.add("company", company.deepCopy());
        if (department != null) view.add("companyDepartment", deptView(department, viewer));
        return view;
    }

    private List<Long> members(JsonObject group) {
        return ids(group.get("memberIds"));
    }

    private boolean inGroup(long groupId, long userId) {
        JsonObject group = s.get("groups", groupId);
        return group != null && members(group).contains(userId);
    }

    /** Department members are also members of their company's group. */
    private void addMembers(JsonObject group, Collection<Long> userIds) {
        List<String> added = new ArrayList<>();
        for (long userId : userIds) {
            user(userId);
            if (!members(group).contains(userId)) {
                group.getAsJsonArray("memberIds").add(userId);
                added.add(name(userId));
            }
        }
        if (!added.isEmpty()) ImServer.addGroupMembers(id(group), added);
        JsonObject company = s.get("companies", lng(group, "companyId"));
        if ("department".equals(str(group, "groupType")) && company != null) {
            addMembers(group(lng(company, "groupId")), userIds);
            for (long userId : userIds) {
                JsonObject user = user(userId);
                if (lng(user, "companyId") == 0) {
                    user.addProperty("companyId", id(company));
                    user.addProperty("departmentId", lng(group, "departmentId"));
                }
            }
        }
    }

    private void removeMembers(JsonObject group, Collection<Long> userIds) {
        JsonArray left = new JsonArray();
        members(group).stream().filter(id -> !userIds.contains(id)).forEach(left::add);
        group.add("memberIds", left);
        ImServer.removeGroupMembers(id(group), userIds.stream().map(ApiRoutes::name).collect(Collectors.toList()));
        for (long userId : userIds) {
            JsonObject user = s.get("users", userId);
            if (user != null && lng(user, "departmentId") == lng(group, "departmentId") && lng(group, "departmentId") != 0)
                user.addProperty("departmentId", 0);
        }
    }

    /** Dissolving a company group also ends the company, unless keep was asked. */
    private void dissolve(JsonObject group, boolean keep) {
        ImServer.dissolveGroup(id(group));
        s.table("groups").remove(id(group));
        if ("department".equals(str(group, "groupType"))) {
            s.table("departments").remove(lng(group, "departmentId"));
            for (JsonObject user : s.table("users").values())
                if (lng(user, "departmentId") == lng(group, "departmentId")) user.addProperty("departmentId", 0);
        } else if ("company".equals(str(group, "groupType")) && !keep) {
            long companyId = lng(group, "companyId");
            for (JsonObject department : s.find("departments", d -> lng(d, "companyId") == companyId)) {
                JsonObject departmentGroup = s.get("groups", lng(department, "groupId"));
                if (departmentGroup != null) dissolve(departmentGroup, true);
            }
            s.table("companies").remove(companyId);
            for (JsonObject user : s.table("users").values())
                if (lng(user, "companyId") == companyId) user.addProperty("companyId", 0);
        }
    }

    private boolean mayDeleteNotice(JsonObject notice, long userId) {
        JsonObject group = s.get("groups", lng(notice, "groupId"));
        JsonObject task = s.get("tasks", lng(notice, "taskId"));
        return lng(notice, "creatorId") == userId || group != null && lng(group, "headId") == userId
                || task != null && MANAGERS.contains(position(task, userId));
    }

    // ---- moments ----

    private void feeds() {
        s.on("POST", "~/feeds", c -> {
            JsonObject b = clean(c.b()), feed = new JsonObject();
            if (!has(b, "content") && (!b.has("medias") || b.getAsJsonArray("medias").size() == 0))
                throw new Fail(MISSING, "文本内容和图片内容不能同时为空！");
            for (String key : new String[]{"content", "medias", "feedType"}) if (has(b, key)) feed.add(key, b.get(key));
            feed.addProperty("userId", c.myId());
            feed.add("nickname", c.me.get("nickname"));
            feed.add("portrait", c.me.get("portrait"));
            feed.addProperty("createTime", now());
            feed.add("likes", new JsonArray());
            feed.add("comments", new JsonArray());
            return s.put("feeds", feed);
        });
        s.on("GET", "~/feeds", c -> {
            Set<Long> people = new LinkedHashSet<>();
            people.add(c.myId());
            s.find("friends", f -> lng(f, "userId") == c.myId()).forEach(f -> people.add(lng(f, "friendId")));
            List<JsonObject> feeds = new ArrayList<>(s.find("feeds", f -> people.contains(lng(f, "userId"))));
            if ("2".equals(c.q("type"))) {
                for (JsonObject show : s.find("shows", sh -> onTeam(s.get("tasks", lng(sh, "taskId")), c.myId()))) {
                    JsonObject feed = show.deepCopy();
                    feed.add("medias", show.get("images"));
                    feed.addProperty("feedType", show.getAsJsonArray("images").size() == 0 ? "text" : "text_image");
                    feed.add("userId", show.get("creatorId"));
                    feed.add("nickname", show.get("creatorName"));
                    feed.add("portrait", show.get("creatorPortrait"));
                    feeds.add(feed);
                }
            }
            return pageList(sorted(feeds), c);
        });
        s.on("GET", "~/feeds/my", c -> pageList(sorted(s.find("feeds", f -> lng(f, "userId") == c.ql("userId"))), c));
        s.on("DELETE", "~/feeds/{}", c -> {
            JsonObject feed = s.need("feeds", c.id(0));
            if (lng(feed, "userId") != c.myId()) throw new Fail(DENIED, "只能删除自己的动态");
            s.table("feeds").remove(id(feed));
            return null;
        });
        s.on("POST", "~/feeds/{}/like", c -> {
            JsonObject feed = s.need("feeds", c.id(0));
            if (!ids(likeIds(feed)).contains(c.myId())) {
                feed.getAsJsonArray("likes").add(contact(c.me));
                aboutMe(feed, c, "like", null);
            }
            return null;
        });
        s.on("DELETE", "~/feeds/{}/like", c -> {
            JsonObject feed = s.need("feeds", c.id(0));
            removeById(feed.getAsJsonArray("likes"), c.myId());
            return null;
        });
        s.on("POST", "~/feeds/{}/comments", c -> {
            JsonObject feed = s.need("feeds", c.id(0));
            JsonObject comment = comment(c, "feedId", id(feed));
            feed.getAsJsonArray("comments").add(comment);
            aboutMe(feed, c, "comment", str(comment, "message"));
            return comment;
        });
        s.on("DELETE", "~/feeds/comments/{}", c -> {
            deleteComment("feeds", c.id(0), c.myId());
            return null;
        });
    }

    /** Tells the moment's author that another user liked or commented on it: JPush "feedAboutMe", with the moment. */
    private void aboutMe(JsonObject feed, Call c, String operate, String message) {
        if (lng(feed, "userId") == c.myId()) return;
        JsonObject about = new JsonObject();
        about.addProperty("id", s.newId());
        about.addProperty("userId", c.myId());
        about.add("nickname", c.me.get("nickname"));
        about.add("portrait", c.me.get("portrait"));
        about.addProperty("feedOperate", operate);
        about.addProperty("message", message);
        about.addProperty("feedId", id(feed));
        about.add("feed", feed);
        about.addProperty("createTime", now());
        push(lng(feed, "userId"), "feedAboutMe", about);
    }

    private JsonArray likeIds(JsonObject feed) {
        JsonArray ids = new JsonArray();
        for (JsonElement like : feed.getAsJsonArray("likes")) ids.add(like.getAsJsonObject().get("id"));
        return ids;
    }

    private JsonObject comment(Call c, String parentKey, long parentId) {
        JsonObject b = c.b(), comment = new JsonObject();
        comment.addProperty("id", s.newId());
        comment.addProperty(parentKey, parentId);
        comment.addProperty("message", need(b, "message", "评论内容不能为空"));
        comment.addProperty("userFrom", c.myId());
        comment.add("userFromName", c.me.get("nickname"));
        comment.add("userFromPortrait", c.me.get("portrait"));
        if (lng(b, "userTo") > 0) {
            comment.addProperty("userTo", lng(b, "userTo"));
            comment.add("userToName", user(lng(b, "userTo")).get("nickname"));
        }
        if (lng(b, "parentId") > 0) comment.addProperty("parentId", lng(b, "parentId"));
        comment.addProperty("createTime", now());
        return comment;
    }

    /** Removes a comment, kept in the "comments" of a record of the collection, by its author. */
    private void deleteComment(String collection, long commentId, long userId) {
        for (JsonObject parent : s.table(collection).values()) {
            JsonArray comments = parent.getAsJsonArray("comments");
            if (comments == null) continue;
            for (JsonElement comment : comments) {
                if (lng(comment.getAsJsonObject(), "id") != commentId) continue;
                if (lng(comment.getAsJsonObject(), "userFrom") != userId) throw new Fail(DENIED, "只能删除自己的评论");
                comments.remove(comment);
                return;
            }
        }
        throw new Fail(NOT_FOUND, "评论不存在");
    }

    // ---- projects ----

    private void tasks() {
        s.on("GET", "~/tasks/overview", c -> {
            JsonObject count = new JsonObject();
            for (JsonObject detail : s.find("details", d -> onTeam(d, c.myId()))) {
                String type = str(detail, "detailType"), status = str(detail, "detailStatus");
                if (type == null || status == null) continue;
                if (!count.has(type)) count.add(type, new JsonObject());
                JsonObject byStatus = count.getAsJsonObject(type);
                byStatus.addProperty(status, lng(byStatus, status) + 1);
            }
            JsonObject overview = new JsonObject();
            overview.add("count", count);
            return overview;
        });
        s.on("POST", "~/tasks", c -> newTask(clean(c.b()), c.me));
        s.on("GET", "~/tasks", c -> {
            Long groupId = c.ql("groupId");
            String status = c.q("status");
            List<JsonObject> tasks = sorted(s.find("tasks", t -> (groupId == null ? onTeam(t, c.myId()) : lng(t, "groupId") == groupId)
                    && (status == null || status.equals(str(t, "taskStatus")))));
            return pageList(tasks.stream().map(this::taskView).collect(Collectors.toList()), c);
        });
        s.on("GET", "~/tasks/{}", c -> taskView(task(c.id(0))));
        s.on("PUT", "~/tasks/{}", c -> {
            JsonObject task = task(c.id(0)), b = clean(c.b());
            requireManager(task, c.me);
            for (String key : new String[]{"id", "creatorId", "createTime"}) b.remove(key);
            for (Map.Entry<String, JsonElement> e : b.entrySet()) if (!e.getValue().isJsonNull()) task.add(e.getKey(), e.getValue());
            if (c.b().has("team")) task.add("team", team(c.b().getAsJsonArray("team"), "position", id(task), 0));
            return taskView(task);
        });
        s.on("DELETE", "~/tasks/{}", c -> {
            JsonObject task = task(c.id(0));
            requireManager(task, c.me);
            s.table("tasks").remove(id(task));
            for (String collection : new String[]{"details", "fees", "requirements", "checks", "shows", "signs", "sups"})
                s.table(collection).values().removeIf(o -> lng(o, "taskId") == id(task));
            return null;
        });
        s.on("PUT", "~/tasks/{}/progress", c -> {
            JsonObject task = task(c.id(0));
            if (!onTeam(task, c.myId())) throw new Fail(DENIED, "你不是项目成员");
            task.addProperty("progress", Double.parseDouble(need(c.query, "progress")));
            return null;
        });
        s.on("GET", "~/tasks/{}/users", c -> taskView(task(c.id(0))).get("team"));
        s.on("POST", "~/tasks/{}/users", c -> {
            JsonObject task = task(c.id(0));
            if (!onTeam(task, c.myId())) throw new Fail(DENIED, "你不是项目成员");
            JsonArray team = task.getAsJsonArray("team");
            for (JsonElement member : team(c.b().getAsJsonArray("team"), "position", id(task), 0)) {
                JsonObject m = member.getAsJsonObject();
                if (position(task, lng(m, "userId")) == null || !str(m, "position").equals(position(task, lng(m, "userId")))) team.add(m);
            }
            return true;
        });
        s.on("DELETE", "~/tasks/{}/users", c -> {
            JsonObject task = task(c.id(0));
            requireManager(task, c.me);
            for (JsonElement member : c.b().getAsJsonArray("team")) {
                JsonObject m = member.getAsJsonObject();
                long userId = lng(m, "userId") > 0 ? lng(m, "userId") : lng(m, "id");
                JsonArray left = new JsonArray();
                for (JsonElement t : task.getAsJsonArray("team")) {
                    JsonObject o = t.getAsJsonObject();
                    if (!(lng(o, "userId") == userId && (!has(m, "position") || str(m, "position").equals(str(o, "position"))))) left.add(o);
                }
                task.add("team", left);
            }
            return true;
        });
    }

    private JsonObject newTask(JsonObject b, JsonObject me) {
        JsonObject task = new JsonObject();
        need(b, "name", "项目名称不能为空");
        for (Map.Entry<String, JsonElement> e : b.entrySet())
            if (!e.getValue().isJsonNull() && !"team".equals(e.getKey()) && !"id".equals(e.getKey())) task.add(e.getKey(), e.getValue());
        s.put("tasks", task);
        task.add("team", team(b.has("team") ? b.getAsJsonArray("team") : new JsonArray(), "position", id(task), 0));
        if (position(task, id(me)) == null) {
            JsonArray self = new JsonArray();
            JsonObject manager = new JsonObject();
            manager.addProperty("id", id(me));
            manager.addProperty("position", "manager");
            self.add(manager);
            task.getAsJsonArray("team").addAll(team(self, "position", id(task), 0));
        }
        task.addProperty("creatorId", id(me));
        task.addProperty("createTime", now());
        if (!has(task, "taskStatus")) task.addProperty("taskStatus", "running");
        if (!has(task, "companyId")) task.addProperty("companyId", lng(me, "companyId"));
        return taskView(task);
    }

    private JsonObject task(long id) {
        JsonObject task = s.get("tasks", id);
        if (task == null) throw new Fail(NOT_FOUND, "项目不存在");
        return task;
    }

    /** Team entries as sent ({id or userId, position/detailPosition}), with the member's name and picture. */
    private JsonArray team(JsonArray sent, String positionKey, long taskId, long detailId) {
        JsonArray team = new JsonArray();
        if (sent == null) return team;
        for (JsonElement e : sent) {
            JsonObject m = e.getAsJsonObject(), member = new JsonObject();
            long userId = lng(m, "userId") > 0 ? lng(m, "userId") : lng(m, "id");
            user(userId);
            member.addProperty("id", userId);
            member.addProperty("userId", userId);
            member.addProperty("taskId", taskId);
            if (detailId > 0) member.addProperty("detailId", detailId);
            member.addProperty(positionKey, need(m, positionKey, "成员职位为空"));
            team.add(member);
        }
        return team;
    }

    private JsonObject taskView(JsonObject task) {
        JsonObject view = task.deepCopy();
        view.add("team", teamView(task.getAsJsonArray("team")));
        return view;
    }

    private JsonArray teamView(JsonArray team) {
        JsonArray view = new JsonArray();
        if (team == null) return view;
        for (JsonElement e : team) {
            JsonObject member = e.getAsJsonObject().deepCopy(), user = s.get("users", lng(member, "userId"));
            if (user != null) {
                member.add("nickname", user.get("nickname"));
                member.add("portrait", user.get("portrait"));
                member.add("user", contact(user));
            }
            view.add(member);
        }
        return view;
    }

    private boolean onTeam(JsonObject record, long userId) {
        return record != null && (lng(record, "creatorId") == userId || position(record, userId) != null);
    }

    /** The highest position of the user in the record's team (task or sub-item), or null. */
    private String position(JsonObject record, long userId) {
        JsonArray team = record.getAsJsonArray("team");
        if (team == null) return null;
        String found = null;
        for (JsonElement e : team) {
            JsonObject m = e.getAsJsonObject();
            String position = has(m, "position") ? str(m, "position") : str(m, "detailPosition");
            if (lng(m, "userId") == userId && (found == null || MANAGERS.contains(position))) found = position;
        }
        return found;
    }

    private List<Long> positioned(JsonObject record, Collection<String> positions) {
        List<Long> users = new ArrayList<>();
        JsonArray team = record.getAsJsonArray("team");
        if (team != null) for (JsonElement e : team) {
            JsonObject m = e.getAsJsonObject();
            if (positions.contains(has(m, "position") ? str(m, "position") : str(m, "detailPosition"))
                    && !users.contains(lng(m, "userId"))) users.add(lng(m, "userId"));
        }
        return users;
    }

    private void requireManager(JsonObject task, JsonObject me) {
        JsonObject company = s.get("companies", lng(task, "companyId"));
        if (lng(task, "creatorId") != id(me) && !MANAGERS.contains(position(task, id(me)))
                && (company == null || lng(company, "headId") != id(me)))
            throw new Fail(DENIED, "只有老板或项目负责人可以操作");
    }

    // ---- project sub-items (missions, problems), their feedback and comments ----

    private void details() {
        s.on("POST", "~/tasks/{}/details", c -> {
            JsonObject task = task(c.id(0)), b = clean(c.b()), detail = new JsonObject();
            need(b, "title", "标题不合法！");
            for (Map.Entry<String, JsonElement> e : b.entrySet())
                if (!e.getValue().isJsonNull() && !"team".equals(e.getKey()) && !"id".equals(e.getKey())) detail.add(e.getKey(), e.getValue());
            detail.addProperty("taskId", id(task));
            detail.addProperty("creatorId", c.myId());
            detail.add("creatorName", c.me.get("nickname"));
            detail.addProperty("createTime", now());
            detail.add("comments", new JsonArray());
            if (!has(detail, "progress")) detail.addProperty("progress", 0);
            s.put("details", detail);
            detail.add("team", team(b.getAsJsonArray("team"), "detailPosition", id(task), id(detail)));
            boolean assigned = !positioned(detail, singletonList("executor")).isEmpty();
            if (!has(detail, "detailStatus") || "unknow".equals(str(detail, "detailStatus")))
                detail.addProperty("detailStatus", assigned ? "wait" : "ready");
            if (assigned) notifyDetail(detail, singletonList("executor"), "detail_allocate_executor", c.me);
            return detailView(detail);
        });
        s.on("GET", "~/tasks/{}/details", c -> {
            long taskId = c.id(0);
            String userId = c.q("userId"), type = c.q("detailType");
            List<String> statuses = c.qs("detailStatus"), positions = c.qs("detailPosition");
            return array(sorted(s.find("details", d -> {
                if (taskId != 0 ? lng(d, "taskId") != taskId : !onTeam(s.get("tasks", lng(d, "taskId")), c.myId()) && !onTeam(d, c.myId()))
                    return false;
                if (type != null && !type.equals(str(d, "detailType"))) return false;
                if (!statuses.isEmpty() && !statuses.contains(str(d, "detailStatus"))) return false;
                if ("0".equals(userId)) return positioned(d, singletonList("executor")).isEmpty() && lng(d, "userId") == 0;
                if (userId == null) return true;
                long user = Long.parseLong(userId);
                return (positions.isEmpty() ? onTeam(d, user) : positioned(d, positions).contains(user)) || lng(d, "userId") == user;
            })).stream().map(this::detailView).collect(Collectors.toList()));
        });
        s.on("GET", "~/tasks/{}/details/{}", c -> detailView(detail(c)));
        s.on("PUT", "~/tasks/{}/details/{}", c -> {
            JsonObject detail = detail(c), b = clean(c.b());
            if (lng(b, "taskId") > 0) task(lng(b, "taskId"));
            for (String key : new String[]{"id", "creatorId", "creatorName", "createTime", "comments", "team"}) b.remove(key);
            for (Map.Entry<String, JsonElement> e : b.entrySet()) if (!e.getValue().isJsonNull()) detail.add(e.getKey(), e.getValue());
            if (c.b().has("team"))
                detail.add("team", team(c.b().getAsJsonArray("team"), "detailPosition", lng(detail, "taskId"), id(detail)));
            return detailView(detail);
        });
        s.on("DELETE", "~/tasks/{}/details/{}", c -> {
            JsonObject detail = detail(c);
            if (lng(detail, "creatorId") != c.myId() && !MANAGERS.contains(position(task(lng(detail, "taskId")), c.myId())))
                throw new Fail(DENIED, "没有删除权限");
            s.table("details").remove(id(detail));
            s.table("feedbacks").values().removeIf(f -> lng(f, "detailId") == id(detail));
            return null;
        });
        s.on("PUT", "~/tasks/{}/details/{}/status", c -> {
            JsonObject detail = detail(c);
            String status = c.q("status") != null ? c.q("status") : need(c.query, "detailStatus");
            String before = str(detail, "detailStatus");
            detail.addProperty("detailStatus", status);
            if ("finish".equals(status)) notifyDetail(detail, singletonList("reviewer"), "detail_waiting_review", c.me);
            else if ("reviewed".equals(status)) notifyDetail(detail, singletonList("executor"), "detail_reviewed", c.me);
            else if ("running".equals(status) && "finish".equals(before))
                notifyDetail(detail, singletonList("executor"), "detail_refuse", c.me);
            return null;
        });
        s.on("PUT", "~/tasks/{}/details/{}/accept", c -> {
            JsonObject detail = detail(c);
            if (!positioned(detail, singletonList("executor")).contains(c.myId())) throw new Fail(DENIED, "这不是分配给你的任务");
            if ("1".equals(c.q("accept"))) detail.addProperty("detailStatus", "ready");
            else removeFromTeam(detail, c.myId(), "executor");
            return true;
        });
        // the owner of a problem handed out from the pool: its "userId", beside its team
        s.on("PUT", "~/tasks/{}/details/{}/owner", c -> {
            JsonObject detail = detail(c);
            long owner = id(user(Long.parseLong(need(c.query, "owner"))));
            detail.addProperty("userId", owner);
            detail.addProperty("detailStatus", "wait");
            notifyUsers(detail, singletonList(owner), "detail_allocate_executor", c.me);
            return null;
        });
        s.on("POST", "~/tasks/details/{}/comments", c -> {
            JsonObject detail = s.need("details", c.id(0));
            JsonObject comment = comment(c, "detailId", id(detail));
            detail.getAsJsonArray("comments").add(comment);
            return comment;
        });
        s.on("DELETE", "~/tasks/details/comments/{}", c -> {
            deleteComment("details", c.id(0), c.myId());
            return null;
        });
        s.on("GET", "~/tasks/{}/details/{}/feedbacks", c -> {
            long detailId = id(detail(c));
            return pageList(sorted(s.find("feedbacks", f -> lng(f, "detailId") == detailId)), c);
        });
        s.on("POST", "~/tasks/{}/details/{}/feedbacks", c -> {
            JsonObject detail = detail(c), b = clean(c.b()), feedback = new JsonObject();
            need(b, "content", "进度反馈描述不能为空!");
            for (String key : new String[]{"content", "progress", "images", "notification", "detailType"})
                if (has(b, key)) feedback.add(key, b.get(key));
            feedback.addProperty("detailId", id(detail));
            creator(feedback, c.me);
            feedback.add("comments", new JsonArray());
            if (has(b, "progress")) detail.add("progress", b.get("progress"));
            return s.put("feedbacks", feedback);
        });
        s.on("POST", "~/tasks/{}/details/{}/feedbacks/{}/comments", c -> {
            JsonObject feedback = s.need("feedbacks", c.id(2));
            JsonObject comment = comment(c, "feedId", id(feedback));
            comment.addProperty("detailId", c.id(1));
            feedback.getAsJsonArray("comments").add(comment);
            return comment;
        });
        s.on("DELETE", "~/tasks/{}/details/{}/feedbacks/{}/comments/{}", c -> {
            deleteComment("feedbacks", c.id(3), c.myId());
            return null;
        });
    }

    private JsonObject detail(Call c) {
        JsonObject detail = s.get("details", c.id(1));
        if (detail == null || lng(detail, "taskId") != c.id(0)) throw new Fail(NOT_FOUND, "任务不存在");
        return detail;
    }

    private JsonObject detailView(JsonObject detail) {
        JsonObject view = detail.deepCopy();
        view.add("team", teamView(detail.getAsJsonArray("team")));
        return view;
    }

    private void removeFromTeam(JsonObject record, long userId, String position) {
        JsonArray left = new JsonArray();
        for (JsonElement e : record.getAsJsonArray("team"))
            if (!(lng(e.getAsJsonObject(), "userId") == userId && position.equals(str(e.getAsJsonObject(), "detailPosition")))) left.add(e);
        record.add("team", left);
    }

    private void notifyDetail(JsonObject detail, List<String> positions, String pushType, JsonObject actor) {
        notifyUsers(detail, positioned(detail, positions), pushType, actor);
    }

    private void notifyUsers(JsonObject detail, List<Long> users, String pushType, JsonObject actor) {
        JsonObject extra = new JsonObject();
        extra.add("task", taskView(task(lng(detail, "taskId"))));
        extra.add("taskDetail", detailView(detail));
        extra.add("actor", contact(actor));
        for (long userId : users) if (userId != id(actor)) notify(userId, pushType, "task", extra);
    }

    private void notify(long userId, String pushType, String type, JsonObject extra) {
        JsonObject notification = new JsonObject();
        notification.addProperty("userId", userId);
        notification.addProperty("pushType", pushType);
        notification.addProperty("notificationType", type);
        notification.addProperty("isRead", false);
        notification.add("extra", extra);
        notification.addProperty("createTime", now());
        s.put("notifications", notification);
    }

    // ---- attendance ----

    private void attendance() {
        s.on("POST", "~/tasks/signs", c -> {
            JsonObject task = task(lng(c.b(), "taskId"));
            if (!onTeam(task, c.myId())) throw new Fail(DENIED, "你不是项目成员");
            JsonObject sign = new JsonObject();
            sign.addProperty("taskId", id(task));
            sign.addProperty("userId", c.myId());
            sign.addProperty("signTime", now());
            sign.add("lat", c.b().get("lat"));
            sign.add("lng", c.b().get("lng"));
            s.put("signs", sign);
            return true;
        });
        s.on("GET", "~/tasks/signs", c -> {
            // one record per sign in the span, oldest first, as the calendar groups them by day and user
            JsonObject task = task(c.ql("taskId"));
            Long start = c.ql("startTime"), end = c.ql("endTime"), only = c.ql("userId");
            JsonArray signs = new JsonArray();
            for (JsonObject sign : s.find("signs", sign -> lng(sign, "taskId") == id(task) && (only == null || lng(sign, "userId") == only)
                    && (start == null || lng(sign, "signTime") >= start) && (end == null || lng(sign, "signTime") < end))) {
                JsonObject record = sign.deepCopy(), user = user(lng(sign, "userId"));
                record.add("username", user.get("nickname"));
                record.add("userPortrait", user.get("portrait"));
                signs.add(record);
            }
            return signs;
        });
        s.on("POST", "~/tasks/signs/sups", c -> {
            JsonObject b = clean(c.b()), sup = new JsonObject();
            JsonObject task = task(lng(b, "taskId"));
            if (lng(b, "firstTime") <= 0 && lng(b, "lastTime") <= 0) throw new Fail(MISSING, "签到时间未填写！");
            for (String key : new String[]{"taskId", "firstTime", "lastTime", "supDescription"}) if (has(b, key)) sup.add(key, b.get(key));
            sup.addProperty("userId", c.myId());
            sup.add("username", c.me.get("nickname"));
            sup.add("userPortrait", c.me.get("portrait"));
            sup.addProperty("createTime", now());
            sup.addProperty("reviewStatus", 1);
            s.put("sups", sup);
            JsonObject extra = new JsonObject();
            extra.add("signSup", sup);
            extra.add("task", taskView(task));
            for (long manager : positioned(task, MANAGERS)) if (manager != c.myId()) notify(manager, "sign_sup_wait_review", "task", extra);
            return sup;
        });
        s.on("GET", "~/tasks/signs/sups", c -> {
            Long userId = c.ql("userId"), taskId = c.ql("taskId");
            List<String> statuses = c.qs("reviewStatus");
            return records(sorted(s.find("sups", sup -> (userId == null || lng(sup, "userId") == userId)
                    && (taskId == null || lng(sup, "taskId") == taskId)
                    && (statuses.isEmpty() || statuses.contains(String.valueOf(lng(sup, "reviewStatus")))))), c);
        });
        s.on("PUT", "~/tasks/signs/sups/{}", c -> {
            JsonObject sup = s.need("sups", c.id(0));
            JsonObject task = task(lng(sup, "taskId"));
            requireManager(task, c.me);
            long status = Long.parseLong(need(c.query, "reviewStatus"));
            sup.addProperty("reviewStatus", status);
            if (status == 2) {
                for (String key : new String[]{"firstTime", "lastTime"}) {
                    if (lng(sup, key) <= 0) continue;
                    JsonObject sign = new JsonObject();
                    sign.add("taskId", sup.get("taskId"));
                    sign.add("userId", sup.get("userId"));
                    sign.add("signTime", sup.get(key));
                    s.put("signs", sign);
                }
            }
            JsonObject extra = new JsonObject();
            extra.add("signSup", sup);
            extra.add("task", taskView(task));
            notify(lng(sup, "userId"), "sign_sup_reviewed", "task", extra);
            return true;
        });
    }

    // ---- expenses ----

    private void fees() {
        s.on("GET", "~/tasks/fees/types", c -> array(s.find("feeTypes", t -> !has(t, "companyId") || c.ql("companyId") == null
                || lng(t, "companyId") == c.ql("companyId"))));
        s.on("GET", "~/tasks/fees/candidateReviewers", c -> reviewerView(reviewers(task(c.ql("taskId")), null)));
        s.on("POST", "~/tasks/fees", c -> {
            JsonObject fee = new JsonObject();
            fee.addProperty("actorId", c.myId());
            fee.addProperty("userId", c.myId());
            fee.add("actorName", c.me.get("nickname"));
            fee.add("actorPortrait", c.me.get("portrait"));
            fee.addProperty("createTime", now());
            s.put("fees", fee);
            return fileFee(fee, clean(c.b()), c.me);
        });
        s.on("PUT", "~/tasks/fees/{}", c -> {
            JsonObject fee = s.need("fees", c.id(0));
            if (lng(fee, "actorId") != c.myId()) throw new Fail(DENIED, "只能修改自己的报销");
            return fileFee(fee, clean(c.b()), c.me);
        });
        s.on("GET", "~/tasks/fees", c -> {
            Long taskId = c.ql("taskId"), status = c.ql("feeStatus");
            return records(sorted(s.find("fees", f -> (taskId == null || lng(f, "taskId") == taskId)
                    && (status == null || lng(f, "feeStatus") == status))), c);
        });
        s.on("GET", "~/tasks/fees/{}/reviewers", c -> reviewerView(s.need("fees", c.id(0)).getAsJsonArray("reviews")));
        s.on("PUT", "~/tasks/fees/{}/reviews", c -> {
            JsonObject fee = s.need("fees", c.id(0));
            JsonObject review = myReview(fee, c.myId());
            review.addProperty("reviewStatus", "true".equals(c.q("review")) ? 3 : 4);
            if (c.q("remark") != null) review.addProperty("reviewRemark", c.q("remark"));
            fee.addProperty("feeStatus", overall(fee.getAsJsonArray("reviews"), 3, 4, 2));
            if (lng(fee, "feeStatus") != 2) {
                JsonObject extra = new JsonObject();
                extra.add("fee", fee);
                notify(lng(fee, "actorId"), "fee_review_success", "task", extra);
            }
            return true;
        });
        s.on("DELETE", "~/tasks/fees/{}", c -> {
            JsonObject fee = s.need("fees", c.id(0));
            if (lng(fee, "actorId") != c.myId()) throw new Fail(DENIED, "只能删除自己的报销");
            s.table("fees").remove(id(fee));
            return true;
        });
    }

    private JsonObject fileFee(JsonObject fee, JsonObject b, JsonObject me) {
        JsonObject task = task(lng(b, "taskId"));
        need(b, "feeBudget", "报销金额数值不正确");
        need(b, "feeDescription", "用途说明没有填写");
        for (String key : new String[]{"taskId", "feeBudget", "useTime", "feeDescription", "feeImages", "feeReviewer"})
            if (has(b, key)) fee.add(key, b.get(key));
        long typeId = lng(b, "feeTypeId") > 0 ? lng(b, "feeTypeId") : has(b, "feeType") && str(b, "feeType").matches("\\d+") ? lng(b, "feeType") : 0;
        JsonObject type = s.get("feeTypes", typeId);
        if (type == null && !has(b, "feeType")) throw new Fail(MISSING, "报销类型不能为空");
        fee.addProperty("feeTypeId", typeId);
        fee.addProperty("feeType", type != null ? str(type, "feeType") : str(b, "feeType"));
        fee.addProperty("feeStatus", 1);
        fee.addProperty("updateTime", now());
        fee.add("reviews", reviewers(task, ids(b.get("feeReviewer"))));
        JsonObject extra = new JsonObject();
        extra.add("fee", fee);
        for (JsonElement r : fee.getAsJsonArray("reviews")) notify(lng(r.getAsJsonObject(), "reviewerId"), "fee_wait_review", "task", extra);
        return fee;
    }

    /** The project's managers plus the extra reviewers, each pending (status 1). */
    private JsonArray reviewers(JsonObject task, List<Long> extra) {
        JsonArray reviews = new JsonArray();
        Set<Long> ids = new LinkedHashSet<>(positioned(task, MANAGERS));
        if (extra != null) ids.addAll(extra);
        for (long userId : ids) {
            JsonObject review = new JsonObject();
            review.addProperty("reviewerId", userId);
            review.addProperty("identity", position(task, userId));
            review.addProperty("reviewStatus", 1);
            reviews.add(review);
        }
        return reviews;
    }

    private JsonArray reviewerView(JsonArray reviews) {
        JsonArray view = new JsonArray();
        if (reviews != null) for (JsonElement e : reviews) {
            JsonObject review = e.getAsJsonObject().deepCopy(), user = s.get("users", lng(review, "reviewerId"));
            if (user != null) {
                review.add("reviewerName", user.get("nickname"));
                review.add("reviewerPortrait", user.get("portrait"));
            }
            view.add(review);
        }
        return view;
    }

    private JsonObject myReview(JsonObject record, long userId) {
        JsonArray reviews = record.getAsJsonArray("reviews");
        if (reviews != null) for (JsonElement e : reviews)
            if (lng(e.getAsJsonObject(), "reviewerId") == userId) return e.getAsJsonObject();
        throw new Fail(DENIED, "你不是审核人");
    }

    /** failed if any reviewer failed, passed if all passed, else pending. */
    private static long overall(JsonArray reviews, long passed, long failed, long pending) {
        boolean all = true;
        for (JsonElement e : reviews) {
            long status = lng(e.getAsJsonObject(), "reviewStatus");
            if (status == failed) return failed;
            all &= status == passed;
        }
        return all ? passed : pending;
    }

    // ---- requirements (contact sheets) ----

    private void requirements() {
        s.on("POST", "~/tasks/requirements", c -> {
            JsonObject requirement = new JsonObject();
            requirement.addProperty("actorId", c.myId());
            requirement.addProperty("userId", c.myId());
            requirement.add("actorName", c.me.get("nickname"));
            requirement.add("actorPortrait", c.me.get("portrait"));
            requirement.addProperty("createTime", now());
            s.put("requirements", requirement);
            return fileRequirement(requirement, clean(c.b()));
        });
        s.on("PUT", "~/tasks/requirements/{}/renew", c -> {
            JsonObject requirement = s.need("requirements", c.id(0));
            if (lng(requirement, "actorId") != c.myId()) throw new Fail(DENIED, "只能修改自己的联系单");
            return fileRequirement(requirement, clean(c.b()));
        });
        s.on("GET", "~/tasks/requirements", c -> {
            Long taskId = c.ql("taskId"), status = c.ql("status"), actor = c.ql("actorId");
            return records(sorted(s.find("requirements", r -> (taskId == null || lng(r, "taskId") == taskId)
                    && (status == null || lng(r, "requirementStatus") == status)
                    && (actor == null || lng(r, "actorId") == actor))), c);
        });
        s.on("GET", "~/tasks/requirements/{}", c -> s.need("requirements", c.id(0)));
        s.on("GET", "~/tasks/requirements/{}/fees", c -> {
            JsonElement fees = s.need("requirements", c.id(0)).get("fees");
            return fees == null ? new JsonArray() : fees;
        });
        s.on("GET", "~/tasks/requirements/{}/reviewers", c -> reviewerView(s.need("requirements", c.id(0)).getAsJsonArray("reviews")));
        s.on("PUT", "~/tasks/requirements/{}", c -> {
            JsonObject requirement = s.need("requirements", c.id(0));
            JsonObject review = myReview(requirement, c.myId());
            review.addProperty("reviewStatus", Long.parseLong(need(c.query, "reviewStatus")));
            if (c.q("remark") != null) review.addProperty("reviewRemark", c.q("remark"));
            requirement.addProperty("requirementStatus", overall(requirement.getAsJsonArray("reviews"), 2, 3, 0) + 1); // 1 未审核, 3 审核通过, 4 审核失败
            if (lng(requirement, "requirementStatus") != 1) {
                JsonObject extra = new JsonObject();
                extra.add("requirement", requirement);
                notify(lng(requirement, "actorId"), "requirement_reviewed", "task", extra);
            }
            return true;
        });
        s.on("DELETE", "~/tasks/requirements/{}", c -> {
            JsonObject requirement = s.need("requirements", c.id(0));
            if (lng(requirement, "actorId") != c.myId()) throw new Fail(DENIED, "只能删除自己的联系单");
            s.table("requirements").remove(id(requirement));
            return true;
        });
    }

    private JsonObject fileRequirement(JsonObject requirement, JsonObject b) {
        JsonObject task = task(lng(b, "taskId"));
        need(b, "title", "标题不能为空");
        need(b, "content", "内容不能为空");
        for (String key : new String[]{"taskId", "title", "content", "images", "attachment", "attachmentName", "requirementReviewer"})
            if (has(b, key)) requirement.add(key, b.get(key));
        JsonArray fees = new JsonArray();
        if (b.has("fees")) for (JsonElement e : b.getAsJsonArray("fees")) {
            JsonObject fee = e.getAsJsonObject().deepCopy();
            if (lng(fee, "id") <= 0) fee.addProperty("id", s.newId());
            fee.addProperty("taskId", id(task));
            fees.add(fee);
        }
        requirement.add("fees", fees);
        requirement.addProperty("requirementStatus", 1);
        JsonArray reviews = reviewers(task, ids(b.get("requirementReviewer")));
        requirement.add("reviews", reviews);
        JsonObject extra = new JsonObject();
        extra.add("requirement", requirement);
        for (JsonElement r : reviews) notify(lng(r.getAsJsonObject(), "reviewerId"), "requirement_wait_review", "task", extra);
        return requirement;
    }

    // ---- acceptance inspections ----

    private void checks() {
        s.on("GET", "~/tasks/checks/templates", c -> array(new ArrayList<>(s.table("checkTemplates").values())));
        s.on("POST", "~/tasks/checks", c -> {
            JsonObject b = clean(c.b()), check = new JsonObject();
            need(b, "title", "标题不能为空");
            JsonObject task = task(lng(b, "taskId"));
            if (!b.has("items") || b.getAsJsonArray("items").size() == 0) throw new Fail(MISSING, "未填写验收条目");
            check.add("title", b.get("title"));
            check.addProperty("taskId", id(task));
            check.add("taskName", task.get("name"));
            check.add("items", items(b.getAsJsonArray("items"), 0));
            Set<Long> reviewers = new LinkedHashSet<>(ids(b.get("reviewers")));
            if (reviewers.isEmpty()) throw new Fail(MISSING, "审核人呢");
            JsonArray reviews = new JsonArray();
            for (long userId : reviewers) {
                JsonObject review = new JsonObject();
                review.addProperty("reviewerId", user(userId).get("id").getAsLong());
                review.addProperty("identity", position(task, userId));
                review.addProperty("reviewStatus", 1);
                reviews.add(review);
            }
            check.add("reviewers", b.get("reviewers"));
            check.add("reviews", reviews);
            check.addProperty("checkStatus", 1);
            check.addProperty("creatorId", c.myId());
            check.addProperty("userId", c.myId());
            check.add("creatorName", c.me.get("nickname"));
            check.add("creatorPortrait", c.me.get("portrait"));
            check.addProperty("createTime", now());
            s.put("checks", check);
            JsonObject extra = new JsonObject();
            extra.add("check", check);
            for (long userId : reviewers) if (userId != c.myId()) notify(userId, "check_wait_review", "task", extra);
            return check;
        });
        s.on("GET", "~/tasks/checks", c -> records(sorted(s.find("checks", k -> lng(k, "taskId") == c.ql("taskId"))), c));
        s.on("GET", "~/tasks/checks/results", c -> {
            JsonObject result = first(s.find("checkResults", r -> lng(r, "checkId") == c.ql("checkId") && lng(r, "userId") == c.ql("userId")));
            return result == null ? new JsonArray() : result.get("items");
        });
        s.on("POST", "~/tasks/checks/results", c -> {
            JsonObject b = clean(c.b());
            JsonObject check = s.need("checks", lng(b, "checkId"));
            JsonObject review = myReview(check, c.myId());
            s.table("checkResults").values().removeIf(r -> lng(r, "checkId") == id(check) && lng(r, "userId") == c.myId());
            JsonObject result = new JsonObject();
            result.addProperty("checkId", id(check));
            result.addProperty("userId", c.myId());
            result.add("items", b.has("items") ? b.get("items") : new JsonArray());
            s.put("checkResults", result);
            review.addProperty("reviewStatus", 2);
            boolean done = overall(check.getAsJsonArray("reviews"), 2, -1, 0) == 2, passed = true;
            for (JsonObject r : s.find("checkResults", x -> lng(x, "checkId") == id(check)))
                for (JsonElement item : r.getAsJsonArray("items")) passed &= lng(item.getAsJsonObject(), "result") == 1;
            check.addProperty("checkStatus", done ? passed ? 3 : 4 : 1); // 未审核 until every reviewer has sent, then 审核通过/失败
            if (done) {
                JsonObject extra = new JsonObject();
                extra.add("check", check);
                notify(lng(check, "creatorId"), "check_review_success", "task", extra);
            }
            return true;
        });
        s.on("GET", "~/tasks/checks/{}", c -> s.need("checks", c.id(0)));
        s.on("GET", "~/tasks/checks/{}/reviewers", c -> reviewerView(s.need("checks", c.id(0)).getAsJsonArray("reviews")));
    }

    private JsonArray items(JsonArray sent, long parentId) {
        JsonArray items = new JsonArray();
        for (JsonElement e : sent) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            item.addProperty("id", s.newId());
            item.addProperty("itemId", item.get("id").getAsLong());
            item.addProperty("parentId", parentId);
            need(item, "itemName", "请先输入验收项");
            if (item.has("children")) item.add("children", items(item.getAsJsonArray("children"), item.get("id").getAsLong()));
            items.add(item);
        }
        return items;
    }

    // ---- project shows ----

    private void shows() {
        s.on("POST", "~/tasks/shows", c -> {
            JsonObject b = clean(c.b()), show = new JsonObject();
            JsonObject task = task(lng(b, "taskId"));
            need(b, "content", "文本内容不能为空哦");
            show.addProperty("taskId", id(task));
            show.add("taskName", task.get("name"));
            show.add("content", b.get("content"));
            show.add("images", b.has("images") ? b.get("images") : new JsonArray());
            show.addProperty("creatorId", c.myId());
            show.add("creatorName", c.me.get("nickname"));
            show.add("creatorPortrait", c.me.get("portrait"));
            show.addProperty("createTime", now());
            show.add("comments", new JsonArray());
            show.add("likes", new JsonArray());
            return s.put("shows", show);
        });
        s.on("GET", "~/tasks/shows", c -> records(sorted(s.find("shows", sh -> lng(sh, "taskId") == c.ql("taskId"))), c));
        s.on("GET", "~/tasks/shows/my", c -> array(sorted(s.find("shows", sh -> onTeam(s.get("tasks", lng(sh, "taskId")), c.myId())))));
        s.on("POST", "~/tasks/shows/{}/comments", c -> {
            JsonObject show = s.need("shows", c.id(0));
            JsonObject comment = comment(c, "feedId", id(show));
            show.getAsJsonArray("comments").add(comment);
            return comment;
        });
        s.on("POST", "~/tasks/shows/{}/comments/{}", c -> {
            deleteComment("shows", c.id(1), c.myId());
            return true;
        });
    }

    // ---- docks (tenders) ----

    private void docks() {
        s.on("GET", "~/tasks/docks/tags", c -> tags("dockTags", "docks"));
        s.on("GET", "~/tasks/docks/list", c -> {
            String status = c.q("taskDockStatus"), tag = c.q("tag");
            Long companyId = c.ql("companyId");
            return pageList(docks(s.find("docks", d -> (status == null || status.equals(str(d, "taskDockStatus")))
                    && (tag == null || tag.equals(str(d, "tag"))) && (companyId == null || lng(d, "initiatorCompanyId") == companyId)), c.me), c);
        });
        s.on("GET", "~/tasks/docks/my", c -> array(docks(s.find("docks", d -> lng(d, "creatorId") == c.myId()
                && (c.q("status") == null || c.q("status").equals(str(d, "taskDockStatus")))), c.me)));
        s.on("POST", "~/tasks/docks", c -> {
            JsonObject b = clean(c.b()), dock = new JsonObject();
            need(b, "name", "项目名称没有填写");
            need(b, "requirement", "需求没有填写");
            for (Map.Entry<String, JsonElement> e : b.entrySet())
                if (!e.getValue().isJsonNull() && !"id".equals(e.getKey())) dock.add(e.getKey(), e.getValue());
            JsonObject company = s.get("companies", lng(b, "initiatorCompanyId") > 0 ? lng(b, "initiatorCompanyId") : lng(c.me, "companyId"));
            if (company != null && lng(b, "initiatorCompanyId") >= 0) {
                dock.addProperty("initiatorCompanyId", id(company));
                dock.add("initiatorCompanyName", company.get("name"));
            }
            dock.addProperty("creatorId", c.myId());
            dock.addProperty("taskDockStatus", "create");
            dock.addProperty("views", 0);
            dock.addProperty("createTime", now());
            return s.put("docks", dock);
        });
        s.on("GET", "~/tasks/docks/apply/list", c -> {
            String status = c.q("taskDockStatus");
            return pageList(s.find("applies", a -> lng(a, "userId") == c.myId()).stream()
                    .map(a -> s.get("docks", lng(a, "dockId"))).filter(d -> d != null && (status == null || status.equals(str(d, "taskDockStatus"))))
                    .map(d -> dockView(d, c.me)).collect(Collectors.toList()), c);
        });
        s.on("POST", "~/tasks/docks/apply", c -> {
            JsonObject b = clean(c.b()), apply = new JsonObject();
            JsonObject dock = s.need("docks", lng(b, "dockId"));
            if (!s.find("applies", a -> lng(a, "dockId") == id(dock) && lng(a, "userId") == c.myId()).isEmpty())
                throw new Fail(EXISTS, "已经申请过了");
            if (first(s.find("realNames", r -> lng(r, "userId") == c.myId())) == null) throw new Fail(DENIED, "还没有实名认证");
            need(b, "realName", "姓名不能为空");
            need(b, "mobile", "手机号不能为空");
            for (String key : new String[]{"dockId", "companyId", "realName", "mobile", "message", "attachment", "attachmentName"})
                if (has(b, key)) apply.add(key, b.get(key));
            JsonObject company = s.get("companies", lng(b, "companyId"));
            if (company != null) apply.add("companyName", company.get("name"));
            apply.add("name", dock.get("name"));
            apply.addProperty("userId", c.myId());
            apply.addProperty("acceptStatus", "apply");
            apply.addProperty("createTime", now());
            s.put("applies", apply);
            return b;
        });
        s.on("PUT", "~/tasks/docks/apply/{}/accept", c -> {
            JsonObject apply = s.need("applies", c.id(0)), dock = s.need("docks", lng(apply, "dockId"));
            if (lng(dock, "creatorId") != c.myId()) throw new Fail(DENIED, "权限不足");
            for (JsonObject other : s.find("applies", a -> lng(a, "dockId") == id(dock))) {
                boolean accepted = id(other) == id(apply);
                if (!accepted && !"apply".equals(str(other, "acceptStatus"))) continue;
                other.addProperty("acceptStatus", accepted ? "accept" : "refuse");
                JsonObject extra = new JsonObject();
                extra.add("taskDock", dock);
                extra.add("dockInvitation", other);
                notify(lng(other, "userId"), accepted ? "dock_accept" : "dock_refuse", "system", extra);
            }
            dock.addProperty("taskDockStatus", "success");
            dock.add("bidderCompanyId", apply.get("companyId"));
            dock.add("bidderCompanyName", apply.get("companyName"));
            dock.add("bidderName", apply.get("realName"));
            dock.add("bidderMobile", apply.get("mobile"));
            return null;
        });
        s.on("PUT", "~/tasks/docks/apply/{}/refuse", c -> {
            JsonObject apply = s.need("applies", c.id(0)), dock = s.need("docks", lng(apply, "dockId"));
            if (lng(dock, "creatorId") != c.myId()) throw new Fail(DENIED, "权限不足");
            apply.addProperty("acceptStatus", "refuse");
            apply.addProperty("refuseMessage", need(c.b(), "message", "没有填写拒绝理由!"));
            JsonObject extra = new JsonObject();
            extra.add("taskDock", dock);
            extra.add("dockInvitation", apply);
            notify(lng(apply, "userId"), "dock_refuse", "system", extra);
            return null;
        });
        s.on("GET", "~/tasks/docks/follow/list", c -> {
            Set<Long> companies = s.find("follows", f -> lng(f, "userId") == c.myId()).stream()
                    .map(f -> lng(f, "companyId")).collect(Collectors.toSet());
            return pageList(docks(s.find("docks", d -> companies.contains(lng(d, "initiatorCompanyId"))), c.me), c);
        });
        s.on("GET", "~/tasks/docks/view/list", c -> records(s.find("dockViews", v -> lng(v, "userId") == c.myId()).stream()
                .sorted(NEWEST).map(v -> s.get("docks", lng(v, "dockId"))).filter(d -> d != null)
                .map(d -> dockView(d, c.me)).collect(Collectors.toList()), c));
        s.on("GET", "~/tasks/docks/{}", c -> {
            JsonObject dock = s.need("docks", c.id(0));
            if (lng(dock, "creatorId") != c.myId()) {
                dock.addProperty("views", lng(dock, "views") + 1);
                s.table("dockViews").values().removeIf(v -> lng(v, "userId") == c.myId() && lng(v, "dockId") == id(dock));
                JsonObject view = new JsonObject();
                view.addProperty("userId", c.myId());
                view.addProperty("dockId", id(dock));
                s.put("dockViews", view);
            }
            return dockView(dock, c.me);
        });
        s.on("GET", "~/tasks/docks/{}/apply/list", c -> {
            JsonObject dock = s.need("docks", c.id(0));
            if (lng(dock, "creatorId") != c.myId()) throw new Fail(DENIED, "权限不足");
            return pageList(sorted(s.find("applies", a -> lng(a, "dockId") == id(dock))), c);
        });
        s.on("POST", "~/tasks/docks/{}/generateTask", c -> {
            JsonObject dock = s.need("docks", c.id(0));
            JsonObject apply = first(s.find("applies", a -> lng(a, "dockId") == id(dock) && "accept".equals(str(a, "acceptStatus"))));
            if (apply == null || lng(apply, "userId") != c.myId() && lng(dock, "creatorId") != c.myId())
                throw new Fail(DENIED, "暂未中标");
            if (lng(dock, "taskId") > 0 && s.get("tasks", lng(dock, "taskId")) != null) return taskView(task(lng(dock, "taskId")));
            JsonObject b = new JsonObject();
            b.add("name", dock.get("name"));
            b.add("description", dock.get("requirement"));
            b.add("budget", dock.get("budget"));
            b.add("address", dock.get("address"));
            b.addProperty("groupId", lng(c.b(), "groupId"));
            b.addProperty("companyId", lng(apply, "companyId"));
            b.addProperty("taskType", "private");
            JsonObject task = newTask(b, c.me);
            dock.addProperty("taskId", id(task));
            return task;
        });
        s.on("GET", "~/tasks/docks/{}/view/alipay_app", c -> {
            JsonObject dock = s.need("docks", c.id(0)), order = new JsonObject();
            // This is the same unsigned order string as the VIP order, with the dock's viewPrice
            // as the amount. Nothing in this route records a payment in "dockPays".
            order.addProperty("orderStr", "subject=dock_view&dock_id=" + id(dock) + "&total_amount=" + dock.get("viewPrice")
                    + "&out_trade_no=" + s.newId());
            return order;
        });
    }

    private List<JsonObject> docks(List<JsonObject> docks, JsonObject viewer) {
        return sorted(docks).stream().map(d -> dockView(d, viewer)).collect(Collectors.toList());
    }

    private JsonObject dockView(JsonObject dock, JsonObject viewer) {
        JsonObject view = dock.deepCopy();
        view.remove("userId"); // the app's PublishTaskEntity.userId is its own: the user whose follow list holds it
        JsonObject apply = first(s.find("applies", a -> lng(a, "dockId") == id(dock) && lng(a, "userId") == id(viewer)));
        view.addProperty("alreadyApply", apply != null);
        if (apply != null) {
            view.add("acceptStatus", apply.get("acceptStatus"));
            view.addProperty("applyId", id(apply));
        }
        view.addProperty("currentViews", lng(dock, "views"));
        // paid views ("dockPays" {dockId, userId}) come from the payment server; the Alipay stand-in pays none
        view.addProperty("alreadyPay", !s.find("dockPays", p -> lng(p, "dockId") == id(dock) && lng(p, "userId") == id(viewer)).isEmpty());
        view.addProperty("follow", !s.find("follows", f -> lng(f, "userId") == id(viewer)
                && lng(f, "companyId") == lng(dock, "initiatorCompanyId")).isEmpty());
        return view;
    }

    // ---- information (seeded) and notifications ----

    private void information() {
        s.on("GET", "~/information/tags", c -> tags("informationTags", "information"));
        s.on("GET", "~/information/follows", c -> {
            Set<Long> companies = s.find("follows", f -> lng(f, "userId") == c.myId()).stream()
                    .map(f -> lng(f, "companyId")).collect(Collectors.toSet());
            String title = c.q("title");
            return pageList(sorted(s.find("information", i -> companies.contains(lng(i, "companyId"))
                    && (title == null || String.valueOf(str(i, "title")).contains(title)))), c);
        });
        s.on("GET", "~/information/hots", c -> pageList(s.table("information").values().stream()
                .sorted((a, b) -> Long.compare(lng(b, "views"), lng(a, "views"))).collect(Collectors.toList()), c));
        s.on("GET", "~/information/company", c -> pageList(sorted(s.find("information", i -> lng(i, "companyId") == c.ql("companyId"))), c));
        s.on("GET", "~/information", c -> {
            String tag = c.q("tag"), title = c.q("title");
            return pageList(sorted(s.find("information", i -> (tag == null || tag.equals(str(i, "tag")))
                    && (title == null || String.valueOf(str(i, "title")).contains(title)))), c);
        });
        s.on("GET", "~/notification", c -> {
            String type = c.q("notificationType");
            return pageList(sorted(s.find("notifications", n -> lng(n, "userId") == c.myId()
                    && (type == null || type.equals(str(n, "notificationType"))))), c);
        });
    }

    /** The seeded tag list followed by the tags the records use. */
    private JsonObject tags(String setting, String collection) {
        Set<String> tags = new LinkedHashSet<>();
        JsonElement seeded = s.settings.get(setting);
        if (seeded != null && seeded.isJsonArray()) seeded.getAsJsonArray().forEach(t -> tags.add(t.getAsString()));
        s.table(collection).values().stream().filter(o -> has(o, "tag")).forEach(o -> tags.add(str(o, "tag")));
        JsonObject data = new JsonObject();
        JsonArray array = new JsonArray();
        tags.forEach(array::add);
        data.add("tags", array);
        return data;
    }

    // ---- users as the app sees them ----

    private JsonObject byMobile(String mobile) {
        return first(s.find("users", u -> mobile.equals(str(u, "mobile"))));
    }

    private JsonObject registered(String mobile) {
        JsonObject user = byMobile(mobile);
        if (user == null) throw new Fail(NO_USER, "用户未注册");
        return user;
    }

    private JsonObject user(long id) {
        JsonObject user = s.get("users", id);
        if (user == null) throw new Fail(NO_USER, "用户不存在");
        return user;
    }

    /** The logged-in user's own record (no password). */
    private static JsonObject self(JsonObject user) {
        JsonObject view = user.deepCopy();
        view.remove("password");
        view.remove("registrationId");
        return view;
    }

    private JsonObject contact(JsonObject user) {
        JsonObject contact = new JsonObject();
        for (String key : new String[]{"id", "nickname", "mobile", "portrait", "gender", "region"})
            if (user.has(key)) contact.add(key, user.get(key));
        contact.addProperty("state", 1);
        return contact;
    }

    private void creator(JsonObject record, JsonObject me) {
        record.addProperty("creatorId", id(me));
        record.add("creatorName", me.get("nickname"));
        record.add("creatorPortrait", me.get("portrait"));
        record.addProperty("createTime", now());
    }

    // ---- helpers ----

    private static String name(long userId) {
        return String.valueOf(userId);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static long id(JsonObject o) {
        return o.get("id").getAsLong();
    }

    static boolean has(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && !e.isJsonNull() && !(e.isJsonPrimitive() && e.getAsString().isEmpty());
    }

    static String str(JsonObject o, String key) {
        return has(o, key) && o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : null;
    }

    static long lng(JsonObject o, String key) {
        if (!has(o, key) || !o.get(key).isJsonPrimitive()) return 0;
        try {
            return (long) o.get(key).getAsDouble();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String need(JsonObject o, String key, String message) {
        if (!has(o, key)) throw new Fail(MISSING, message);
        return o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : o.get(key).toString();
    }

    private static String need(Map<String, List<String>> query, String key) {
        List<String> values = query.get(key);
        if (values == null || values.isEmpty() || values.get(0).isEmpty()) throw new Fail(MISSING, "缺少参数" + key);
        return values.get(0);
    }

    private static JsonObject first(List<JsonObject> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    private static List<JsonObject> sorted(List<JsonObject> list) {
        list.sort(NEWEST);
        return list;
    }

    private static List<Long> singletonList(long id) {
        List<Long> list = new ArrayList<>();
        list.add(id);
        return list;
    }

    private static List<String> singletonList(String value) {
        List<String> list = new ArrayList<>();
        list.add(value);
        return list;
    }

    /** Ids from a JSON array of numbers (or of objects with an id). */
    private static List<Long> ids(JsonElement e) {
        List<Long> ids = new ArrayList<>();
        if (e == null || !e.isJsonArray()) return ids;
        for (JsonElement item : e.getAsJsonArray()) {
            if (item.isJsonObject()) ids.add(lng(item.getAsJsonObject(), "id"));
            else if (item.isJsonPrimitive()) ids.add((long) item.getAsDouble());
        }
        return ids;
    }

    /** The members of a body, plus those of its "mobiles" that are registered users. */
    private List<Long> userIds(JsonObject b) {
        List<Long> ids = ids(b.get("members"));
        for (long mobile : ids(b.get("mobiles"))) {
            JsonObject user = byMobile(String.valueOf(mobile));
            if (user != null && !ids.contains(id(user))) ids.add(id(user));
        }
        ids.removeIf(id -> id <= 0);
        return ids;
    }

    private static void removeById(JsonArray array, long id) {
        for (JsonElement e : array) {
            if (e.isJsonObject() && lng(e.getAsJsonObject(), "id") == id) {
                array.remove(e);
                return;
            }
        }
    }

    /** Drops what Gson writes for the app's observable fields ({"mValue": ...}) from a request body. */
    private static JsonObject clean(JsonObject o) {
        for (String key : new ArrayList<>(o.keySet())) {
            JsonElement e = o.get(key);
            if (e.isJsonNull() || e.isJsonObject() && (e.getAsJsonObject().size() == 0 // an observable holding nothing
                    || e.getAsJsonObject().has("mValue") || e.getAsJsonObject().has("mCallbacks")))
                o.remove(key);
            else if (e.isJsonObject()) clean(e.getAsJsonObject());
            else if (e.isJsonArray()) for (JsonElement item : e.getAsJsonArray()) if (item.isJsonObject()) clean(item.getAsJsonObject());
        }
        return o;
    }
}
