/*
 * Holds app-wide shared state and the enums used for tasks, fees, bidding, chat cards and
 * verification. Two static collections carry a selection between screens and are shared by every
 * caller. Most enums pair each constant with a display label and often a color. Some add a lookup
 * that maps a server code or a filter-popup event to a constant and falls back to a default
 * constant when nothing matches. Some enums parse their colors once, when the enum loads; Status
 * parses its color on every getDrawable call.
 */
package com.torletor.company.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Environment;

import com.google.gson.Gson;
import com.jalnenor.model.App;
import com.torletor.company.R;
import com.torletor.company.ui.chat.choose.ChooseHeadEntity;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 全局常量与状态枚举。枚举的名字即服务器返回、数据库保存的值
 */
public class Constant {
    /**
     * 选人页面选中的人，按选中的先后排列
     */
    public static final Set<ChooseHeadEntity> sparseArray = new LinkedHashSet<>();
    /**
     * 分享名片时接收的人，只用第 0 位
     */
    public static final ChooseHeadEntity[] accept = new ChooseHeadEntity[1];
    /**
     * Three #rrggbb strings; any index past 2 throws ArrayIndexOutOfBoundsException.
     */
    public static final String[] feePopColors = {"#f8b551", "#5eb0f5", "#7ecf7b"};
    /**
     * One shared Gson instance; Gson is thread-safe, so callers can reuse it.
     */
    public static final Gson gs = new Gson();
    /**
     * Computed once, when Constant is first loaded, from the external storage root at that moment.
     */
    public static final String file_path = Environment.getExternalStorageDirectory().getPath() + "/companyFile";
    /**
     * Sibling of file_path under the same storage root, fixed at the same moment.
     */
    public static final String picture_path = Environment.getExternalStorageDirectory().getPath() + "/companyPicture";

    /**
     * 项目成员职位。code 决定同组内的顺序，weight 为分组（3 负责人，2 执行人，1 观察者）
     */
    public enum TaskMember {
        /**
         * Both code and weight are 0, so unknow forms its own group, and getTitle(0) returns its
         * label.
         */
        unknow(0, 0, "未知"),
        /**
         * manager and vice_manager share weight 3, so they fall into one group, and code 1 before
         * 2 orders them within it.
         */
        manager(1, 3, "负责人"),
        vice_manager(2, 3, "副负责人"),
        executor(3, 2, "执行人"),
        reviewer(4, 2, "审核人"),
        partner(5, 2, "参与人"),
        visitor(6, 1, "观察者");

        private final int code;
        private final int weight;
        private final String position;

        TaskMember(int code, int weight, String position) {
            this.code = code;
            this.weight = weight;
            this.position = position;
        }

        public int getCode() {
            return code;
        }

        public int getWeight() {
            return weight;
        }

        public String getPosition() {
            return position;
        }

        /**
         * 分组标题：该 weight 的第一个职位
         */
        public static String getTitle(int weight) {
            // values() is in declaration order, so getTitle(2) reaches executor before reviewer
            // and partner and returns 执行人.
            for (TaskMember member : values()) {
                if (member.weight == weight) return member.position;
            }
            // Any weight outside 0 to 3, for example 5, falls through to unknow's label.
            return unknow.position;
        }
    }

    /**
     * 任务详情的状态。code 按进度累加（每一步包含前一步的位），priority 小的排在前面
     */
    public enum Status {
        /**
         * The first four constants share code 0, priority 7 and one color, so neither code nor
         * priority tells them apart.
         */
        unknow(0, "全部", 7, "#999999"),
        create(0, "创建", 7, "#999999"),
        update(0, "修改", 7, "#999999"),
        delete(0, "删除", 7, "#999999"),
        /**
         * The codes run 1, 3, 7, 15, 31, 63, each twice the previous plus one; for example running
         * (7) & ready (3) gives 3.
         */
        wait(1, "待接受", 2, "#f8b551"),
        ready(3, "未开始", 3, "#5eb0f5"),
        /**
         * Priority 1 is the smallest, so running sorts first and wait, with 2, comes next.
         */
        running(7, "进行中", 1, "#1e88e5"),
        finish(15, "等待审核", 5, "#ff9800"),
        reviewed(31, "审核通过", 6, "#4caf50"),
        postponed(63, "延迟完成", 4, "#f44336");

        private final int code;
        private final String text;
        private final int priority;
        private final String color;

        Status(int code, String text, int priority, String color) {
            this.code = code;
            this.text = text;
            this.priority = priority;
            this.color = color;
        }

        public int getCode() {
            return code;
        }

        public String getText() {
            return text;
        }

        public int getPriority() {
            return priority;
        }

        /**
         * 状态前的小圆点
         */
        public Drawable getDrawable() {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            // Each call builds a new drawable and parses the color string again, so tinting one
            // dot does not change another.
            drawable.setColor(Color.parseColor(color));
            // App.dipTopx returns a float that the cast truncates, and the same value is used for
            // width and height, which gives a circle.
            int size = (int) App.dipTopx(8);
            drawable.setSize(size, size);
            return drawable;
        }

        /**
         * 状态筛选弹窗的事件：104 全部，108 待审核，109 进行中，110 已完成
         */
        public static Status getStatus(int event) {
            // Event 104 has no case of its own; it and any other unmatched event fall to unknow,
            // whose text is the all label.
            switch (event) {
                case 108:
                    return finish;
                case 109:
                    return running;
                case 110:
                    return reviewed;
                default:
                    return unknow;
            }
        }
    }

    /**
     * 任务详情的类型
     */
    public enum DetailType {
        unknow("全部"),
        mission("任务"),
        problem("问题"),
        feedback("反馈");

        private final String text;

        DetailType(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        /**
         * 类型筛选弹窗的事件：104 全部，105 任务，106 问题，107 反馈
         */
        public static DetailType getDetailType(int event) {
            // Same pattern as Status.getStatus: 104 and any unlisted event return unknow.
            switch (event) {
                case 105:
                    return mission;
                case 106:
                    return problem;
                case 107:
                    return feedback;
                default:
                    return unknow;
            }
        }
    }

    /**
     * 任务日志的操作。Every drawable is fetched once, when Operate is first loaded.
     */
    public enum Operate {
        /**
         * Every constant calls App.getDrawable while the enum initializes, so App must be able to
         * serve resources before Operate is first referenced.
         */
        unknow("未知", App.getDrawable(R.drawable.circle_task_light_yellow)),
        create("新增", App.getDrawable(R.drawable.circle_task_light_yellow)),
        modify("修改", App.getDrawable(R.drawable.circle_task_light_yellow)),
        delete("删除", App.getDrawable(R.drawable.circle_task_light_yellow)),
        comment("评论", App.getDrawable(R.drawable.circle_task_light_yellow)),
        allot("分配", App.getDrawable(R.drawable.circle_task_light_yellow));

        /**
         * getName returns this label, not the constant identifier; Enum.name() still gives the
         * identifier.
         */
        private final String name;
        private final Drawable drawable;

        Operate(String name, Drawable drawable) {
            this.name = name;
            this.drawable = drawable;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * 任务日志操作的对象
     */
    public enum Type {
        /**
         * Inside Constant, the simple name Type refers to this enum, so code that also needs
         * java.lang.reflect.Type must qualify one of them.
         */
        unknow("未知"),
        info("任务信息"),
        name("任务名称"),
        address("地址"),
        startTime("开始时间"),
        endTime("结束时间"),
        description("描述"),
        detail("任务细节");

        private final String type;

        Type(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * 费用、联系单、验收的审核状态，code 为服务器的数字
     */
    public enum FeeReviewStatusValue {
        unkonwn(0, "未知", "#999999"),
        unreviewed(1, "未审核", "#f8b551"),
        under_review(2, "审核中", "#5eb0f5"),
        examination_passed(3, "审核通过", "#4caf50"),
        examination_failed(4, "审核失败", "#f44336");

        private final int code;
        private final String msg;
        private final int color;

        FeeReviewStatusValue(int code, String msg, String color) {
            this.code = code;
            this.msg = msg;
            // Parsed once, when the enum loads; a malformed color string would throw
            // IllegalArgumentException and stop the enum from initializing.
            this.color = Color.parseColor(color);
        }

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public int getColor() {
            return color;
        }

        public static FeeReviewStatusValue getInstance(long code) {
            // Linear scan that compares the long argument with each int code: 3 returns
            // examination_passed, while 7 or a negative number returns unkonwn.
            for (FeeReviewStatusValue value : values()) {
                if (value.code == code) return value;
            }
            return unkonwn;
        }
    }

    /**
     * 补签的审核状态
     */
    public enum SupReviewStatus {
        /**
         * Codes start at 1, and unlike FeeReviewStatusValue this enum has no fallback constant.
         */
        unreviewed(1, "待审核", "#f8b551"),
        examination_passed(2, "审核通过", "#4caf50"),
        examination_failed(3, "审核失败", "#f44336");

        private final int code;
        private final String msg;
        private final int color;

        SupReviewStatus(int code, String msg, String color) {
            this.code = code;
            this.msg = msg;
            this.color = Color.parseColor(color);
        }

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public int getColor() {
            return color;
        }
    }

    /**
     * 通知里的审核类型
     */
    public enum ReviewTypeValue {
        unkonwn("未知"),
        information_review("资讯审核"),
        project_review("项目审核"),
        company_certification("公司认证"),
        personal_certification("个人认证");

        private final String title;

        ReviewTypeValue(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * 朋友圈类型，modelIndex 为 FeedEntity 的布局位置
     */
    public enum FeedType {
        /**
         * modelIndex follows declaration order, so getModelIndex equals ordinal() for all five
         * constants.
         */
        text_image(0),
        text(1),
        unkonw(2),
        news(3),
        feed_back(4);

        private final int modelIndex;

        FeedType(int modelIndex) {
            this.modelIndex = modelIndex;
        }

        public int getModelIndex() {
            return modelIndex;
        }
    }

    /**
     * 群组类型
     */
    public enum GroupType {
        company, department, custom
    }

    /**
     * 自定义消息（分享卡片）的类型，type 为 CustomEntity 的布局位置
     */
    public enum ShareCardType {
        /**
         * Seven constants share type 0, so only personal (4) and image (1) get a position of their
         * own.
         */
        user(0),
        personal(4),
        image(1),
        company(0),
        group(0),
        mission(0),
        project(0),
        location(0),
        taskNotice(0);

        private final int type;

        ShareCardType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * 商机（招标）的状态
     */
    public enum TaskDockStatus {
        create("招标中", "#5eb0f5"),
        success("已中标", "#4caf50");

        private final String status;
        private final int color;

        TaskDockStatus(String status, String color) {
            this.status = status;
            this.color = Color.parseColor(color);
        }

        public String getStatus() {
            return status;
        }

        public int getColor() {
            return color;
        }
    }

    /**
     * 投标申请的状态，apply 时发布方还可以接受或拒绝
     */
    public enum AcceptStatus {
        /**
         * apply is the only constant with canOption true; every constant carries two labels,
         * status and ending, plus a color parsed once at load.
         */
        apply("申请中", "待处理", "#f8b551", true),
        accept("已中标", "已接受", "#4caf50", false),
        refuse("未中标", "已拒绝", "#999999", false);

        private final String status;
        private final String ending;
        private final int color;
        private final boolean canOption;

        AcceptStatus(String status, String ending, String color, boolean canOption) {
            this.status = status;
            this.ending = ending;
            this.color = Color.parseColor(color);
            this.canOption = canOption;
        }

        public String getStatus() {
            return status;
        }

        public String getEnding() {
            return ending;
        }

        public int getColor() {
            return color;
        }

        public boolean isCanOption() {
            return canOption;
        }
    }

    /**
     * 商机页面的显示方式，link 为 1 时不显示浏览人数
     */
    public enum ProjectBiddingDisplayMode {
        /**
         * unkown and the three publisher_ modes have link 0; all six applicant_ modes have link 1.
         */
        unkown(0),
        publisher_un_docked(0),
        publisher_applied(0),
        publisher_docked(0),
        applicant_un_vip(1),
        applicant_un_paid(1),
        applicant_un_applied(1),
        applicant_un_pass(1),
        applicant_un_created(1),
        applicant_docked(1);

        private final int link;

        ProjectBiddingDisplayMode(int link) {
            this.link = link;
        }

        public int getLink() {
            return link;
        }
    }

    /**
     * 公司会员状态，status 为 CompanyEntity.vipStatus
     */
    public enum VipStatus {
        /**
         * The status values are 0 and 2, and no constant has 1.
         */
        unactivated(0),
        activation(2);

        private final int status;

        VipStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }
    }

    /**
     * 个人实名认证的状态
     */
    public enum VerifyStatus {
        unverified("未认证"),
        verifying("认证中"),
        /**
         * RealNameEntity.isVerified compares a record's status against this constant.
         */
        verified("认证成功"),
        failed("认证失败");

        private final String msg;

        VerifyStatus(String msg) {
            this.msg = msg;
        }

        public String getMsg() {
            return msg;
        }
    }
}
