/*
 * Declares a fragment-scoped injector that depends on AppComponent and installs FragmentModule,
 * with one members-injection method per fragment type. Calling inject(fragment) fills that
 * fragment's @Inject members from FragmentModule bindings and from whatever AppComponent exposes
 * through its provision methods. Any binding annotated @FragmentScope is cached once per
 * FragmentComponent instance, so all fragments injected by the same instance share it.
 */
package com.torletor.company.inject.component;

import com.torletor.company.inject.module.FragmentModule;
import com.torletor.company.inject.scope.FragmentScope;
import com.torletor.company.ui.attendance.sup.list.boss.content.AttendanceSupReviewFragment;
import com.torletor.company.ui.expenses.list.content.ExpensesListContentFragment;
import com.torletor.company.ui.home.chat.HomeChatFragment;
import com.torletor.company.ui.home.chat.contacts.ContactsFragment;
import com.torletor.company.ui.home.chat.recent.RecentFragment;
import com.torletor.company.ui.home.discover.HomeDiscoverFragment;
import com.torletor.company.ui.home.journalism.HomeJournalismFragment;
import com.torletor.company.ui.home.journalism.edit.JournalismTypeEditFragment;
import com.torletor.company.ui.home.journalism.pager.JournalismPagerFragment;
import com.torletor.company.ui.home.journalism.pager.content.JournalismContentFragment;
import com.torletor.company.ui.home.journalism.test.ChildListContentFragment;
import com.torletor.company.ui.home.journalism.test.HomeJournalism2Fragment;
import com.torletor.company.ui.home.mall.HomeMallFragment;
import com.torletor.company.ui.home.mall.content.MallContentFragment;
import com.torletor.company.ui.home.mall.edit.MallTypeEditFragment;
import com.torletor.company.ui.home.mall.pager.MallPagerFragment;
import com.torletor.company.ui.home.mine.HomeMineFragment;
import com.torletor.company.ui.home.mine.notification.content.NotificationFragment;
import com.torletor.company.ui.home.moments.HomeMomentsFragment;
import com.torletor.company.ui.home.work.HomeWorkFragment;
import com.torletor.company.ui.home.work.boss.HomeWorkBossFragment;
import com.torletor.company.ui.home.work.daily.HomeWorkDailyFragment;
import com.torletor.company.ui.needs.list.content.NeedsListContentFragment;
import com.torletor.company.ui.task.content.TaskListContentFragment;
import com.torletor.company.ui.task.detail.member.content.TaskMemberContentFragment;
import com.torletor.company.ui.task.inspection.review.content.InspectionReviewContentFragment;
import com.torletor.company.ui.task.publish.fragment.PublishTaskFragment;
import com.torletor.company.ui.task.share.ShareFragment;
import com.torletor.company.ui.task.workbench.TaskWorkbenchFragment;
import com.torletor.company.ui.user.calendar.fragment.CalendarMonthFragment;

import dagger.Component;

/**
 * The interface Fragment component.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {

    /**
     * Inject.
     *
     * @param fragment the fragment
     */
    void inject(HomeWorkFragment fragment);

    /**
     * 任务板关联
     *
     * @param fragment the fragment
     */
    void inject(TaskWorkbenchFragment fragment);

    /**
     * 我
     *
     * @param fragment the fragment
     */
    void inject(HomeMineFragment fragment);

    /**
     * 通讯录
     *
     * @param fragment the fragment
     */
    void inject(ContactsFragment fragment);

    /**
     * 圈子
     *
     * @param fragment the fragment
     */
    void inject(HomeDiscoverFragment fragment);

    /**
     * 资讯
     *
     * @param fragment the fragment
     */
    void inject(HomeMallFragment fragment);

    /**
     * 消息
     *
     * @param fragment the fragment
     */
    void inject(HomeChatFragment fragment);
    /**
     * Dagger picks the overload by the argument's declared type, so a fragment must be passed as
     * its exact class. Passing it through a supertype would skip members declared only in the
     * subclass.
     */
    void inject(HomeMomentsFragment fragment);
    void inject(HomeJournalismFragment fragment);
    void inject(HomeJournalism2Fragment fragment);
    void inject(NotificationFragment fragment);

    /*********************************mall tab page**********************************/
    void inject(MallTypeEditFragment fragment);
    void inject(MallPagerFragment fragment);
    void inject(MallContentFragment fragment);

    /*********************************journalism tab page**********************************/
    void inject(JournalismContentFragment fragment);
    void inject(JournalismTypeEditFragment fragment);
    void inject(JournalismPagerFragment fragment);

    /**
     * Parameter names have no effect; only the parameter type selects which members are injected.
     */
    void inject(TaskListContentFragment listContentFragment);
    void inject(TaskMemberContentFragment taskMemberContentFragment);
    void inject(InspectionReviewContentFragment reviewContentFragment);
    void inject(ChildListContentFragment childListContentFragment);
    void inject(NeedsListContentFragment fragment);
    void inject(ExpensesListContentFragment fragment);
    void inject(AttendanceSupReviewFragment attendanceSupReviewFragment);
    /**
     * Only FragmentModule bindings and AppComponent's provision methods are available here, such
     * as context(), getApi() and getDataGetApi(). A type that exists only inside AppComponent's
     * graph must be exposed there first.
     */
    void inject(PublishTaskFragment fragment);
    /**
     * Calling inject again on the same fragment reassigns its members. Unscoped bindings then
     * yield new objects, and scoped ones yield the cached instance.
     */
    void inject(CalendarMonthFragment fragment);
    void inject(RecentFragment fragment);

    /**
     * The grouping and order of these declarations do not affect injection; each method is
     * independent.
     */
    void inject(HomeWorkBossFragment fragment);
    void inject(HomeWorkDailyFragment fragment);
    /**
     * 分享
     * @param fragment
     */
    void inject(ShareFragment fragment);
}
