/*
 * Wires a view model into each of thirty fragment types by implementing FragmentComponent with
 * Dagger's runtime helpers. A Builder must receive both a FragmentModule and an AppComponent, and
 * build() hands them to the private constructor, whose initialize() turns the module into a
 * memoized FragmentManager provider and keeps the AppComponent reference. Each inject(...) call
 * forwards to a private injectXxxFragment helper. That helper takes a brand-new model from a
 * getXxxModel helper or straight from a factory, and stores it into the fragment through
 * BaseFragment_MembersInjector.injectVm. Before that, the model's fields are filled with API
 * objects fetched from the AppComponent (each one null-checked) and with freshly built popups or
 * entities. The only state shared between injections is the cached FragmentManager and the
 * AppComponent reference; no model, popup or entity is ever reused.
 */
package com.torletor.company.inject.component;

import android.support.v4.app.FragmentManager;

import com.torletor.company.base.cycle.BaseFragment_MembersInjector;
import com.torletor.company.inject.module.FragmentModule;
import com.torletor.company.inject.module.FragmentModule_ProvideChildManagerFactory;
import com.torletor.company.ui.attendance.sup.list.boss.content.AttendanceSupReviewFragment;
import com.torletor.company.ui.attendance.sup.list.boss.content.AttendanceSupReviewModel;
import com.torletor.company.ui.attendance.sup.list.boss.content.AttendanceSupReviewModel_Factory;
import com.torletor.company.ui.attendance.sup.list.boss.content.AttendanceSupReviewModel_MembersInjector;
import com.torletor.company.ui.expenses.list.content.ExpensesListContentFragment;
import com.torletor.company.ui.expenses.list.content.ExpensesListContentModel;
import com.torletor.company.ui.expenses.list.content.ExpensesListContentModel_Factory;
import com.torletor.company.ui.expenses.list.content.ExpensesListContentModel_MembersInjector;
import com.torletor.company.ui.home.HomeAddClickModel_Factory;
import com.torletor.company.ui.home.chat.HomeChatFragment;
import com.torletor.company.ui.home.chat.HomeChatModel;
import com.torletor.company.ui.home.chat.HomeChatModel_Factory;
import com.torletor.company.ui.home.chat.contacts.ContactsFragment;
import com.torletor.company.ui.home.chat.contacts.ContactsModel;
import com.torletor.company.ui.home.chat.contacts.ContactsModel_Factory;
import com.torletor.company.ui.home.chat.contacts.ContactsModel_MembersInjector;
import com.torletor.company.ui.home.chat.recent.LongClickModel_Factory;
import com.torletor.company.ui.home.chat.recent.RecentFragment;
import com.torletor.company.ui.home.chat.recent.RecentModel;
import com.torletor.company.ui.home.chat.recent.RecentModel_Factory;
import com.torletor.company.ui.home.chat.recent.RecentModel_MembersInjector;
import com.torletor.company.ui.home.discover.HomeDiscoverFragment;
import com.torletor.company.ui.home.discover.HomeDiscoverModel_Factory;
import com.torletor.company.ui.home.journalism.HomeJournalismFragment;
import com.torletor.company.ui.home.journalism.HomeJournalismModel_Factory;
import com.torletor.company.ui.home.journalism.edit.JournalismTypeEditFragment;
import com.torletor.company.ui.home.journalism.edit.JournalismTypeEditModel;
import com.torletor.company.ui.home.journalism.edit.JournalismTypeEditModel_Factory;
import com.torletor.company.ui.home.journalism.edit.JournalismTypeEditModel_MembersInjector;
import com.torletor.company.ui.home.journalism.pager.JournalismPagerFragment;
import com.torletor.company.ui.home.journalism.pager.JournalismPagerModel;
import com.torletor.company.ui.home.journalism.pager.JournalismPagerModel_Factory;
import com.torletor.company.ui.home.journalism.pager.JournalismPagerModel_MembersInjector;
import com.torletor.company.ui.home.journalism.pager.content.JournalismContentFragment;
import com.torletor.company.ui.home.journalism.pager.content.JournalismContentModel;
import com.torletor.company.ui.home.journalism.pager.content.JournalismContentModel_Factory;
import com.torletor.company.ui.home.journalism.pager.content.JournalismContentModel_MembersInjector;
import com.torletor.company.ui.home.journalism.test.ChildListContentFragment;
import com.torletor.company.ui.home.journalism.test.ChildListContentModel;
import com.torletor.company.ui.home.journalism.test.ChildListContentModel_Factory;
import com.torletor.company.ui.home.journalism.test.ChildListContentModel_MembersInjector;
import com.torletor.company.ui.home.journalism.test.HomeJournalism2Fragment;
import com.torletor.company.ui.home.journalism.test.HomeJournalism2Model;
import com.torletor.company.ui.home.journalism.test.HomeJournalism2Model_Factory;
import com.torletor.company.ui.home.mall.HomeMallFragment;
import com.torletor.company.ui.home.mall.HomeMallModel_Factory;
import com.torletor.company.ui.home.mall.content.MallContentFragment;
import com.torletor.company.ui.home.mall.content.MallContentModel;
import com.torletor.company.ui.home.mall.content.MallContentModel_Factory;
import com.torletor.company.ui.home.mall.content.MallContentModel_MembersInjector;
import com.torletor.company.ui.home.mall.edit.MallTypeEditFragment;
import com.torletor.company.ui.home.mall.edit.MallTypeEditModel;
import com.torletor.company.ui.home.mall.edit.MallTypeEditModel_Factory;
import com.torletor.company.ui.home.mall.edit.MallTypeEditModel_MembersInjector;
import com.torletor.company.ui.home.mall.pager.MallPagerFragment;
import com.torletor.company.ui.home.mall.pager.MallPagerModel;
import com.torletor.company.ui.home.mall.pager.MallPagerModel_Factory;
import com.torletor.company.ui.home.mall.pager.MallPagerModel_MembersInjector;
import com.torletor.company.ui.home.mine.HomeMineFragment;
import com.torletor.company.ui.home.mine.HomeMineModel;
import com.torletor.company.ui.home.mine.HomeMineModel_Factory;
import com.torletor.company.ui.home.mine.HomeMineModel_MembersInjector;
import com.torletor.company.ui.home.mine.notification.content.NotificationFragment;
import com.torletor.company.ui.home.mine.notification.content.NotificationModel;
import com.torletor.company.ui.home.mine.notification.content.NotificationModel_Factory;
import com.torletor.company.ui.home.mine.notification.content.NotificationModel_MembersInjector;
import com.torletor.company.ui.home.moments.HomeMomentsFragment;
import com.torletor.company.ui.home.moments.HomeMomentsModel;
import com.torletor.company.ui.home.moments.HomeMomentsModel_Factory;
import com.torletor.company.ui.home.moments.HomeMomentsModel_MembersInjector;
import com.torletor.company.ui.home.work.HomeWorkFragment;
import com.torletor.company.ui.home.work.HomeWorkModel;
import com.torletor.company.ui.home.work.HomeWorkModel_Factory;
import com.torletor.company.ui.home.work.boss.HomeWorkBossFragment;
import com.torletor.company.ui.home.work.boss.HomeWorkBossModel;
import com.torletor.company.ui.home.work.boss.HomeWorkBossModel_Factory;
import com.torletor.company.ui.home.work.boss.HomeWorkBossModel_MembersInjector;
import com.torletor.company.ui.home.work.boss.entity.HomeWorkBossCompanyEntity_Factory;
import com.torletor.company.ui.home.work.boss.entity.HomeWorkBossDealEntity_Factory;
import com.torletor.company.ui.home.work.boss.entity.ProjectMomentEntity_Factory;
import com.torletor.company.ui.home.work.daily.HomeWorkDailyFragment;
import com.torletor.company.ui.home.work.daily.HomeWorkDailyModel_Factory;
import com.torletor.company.ui.needs.list.content.NeedsListContentFragment;
import com.torletor.company.ui.needs.list.content.NeedsListContentModel;
import com.torletor.company.ui.needs.list.content.NeedsListContentModel_Factory;
import com.torletor.company.ui.needs.list.content.NeedsListContentModel_MembersInjector;
import com.torletor.company.ui.task.content.TaskListContentFragment;
import com.torletor.company.ui.task.content.TaskListContentModel;
import com.torletor.company.ui.task.content.TaskListContentModel_Factory;
import com.torletor.company.ui.task.content.TaskListContentModel_MembersInjector;
import com.torletor.company.ui.task.detail.DeleteCommentsPopWindow;
import com.torletor.company.ui.task.detail.DeleteCommentsPopWindow_Factory;
import com.torletor.company.ui.task.detail.DeleteCommentsPopWindow_MembersInjector;
import com.torletor.company.ui.task.detail.member.ChooseFilterStatusPopWindow_Factory;
import com.torletor.company.ui.task.detail.member.ChooseFilterTypePopWindow_Factory;
import com.torletor.company.ui.task.detail.member.content.TaskMemberContentFragment;
import com.torletor.company.ui.task.detail.member.content.TaskMemberContentModel;
import com.torletor.company.ui.task.detail.member.content.TaskMemberContentModel_Factory;
import com.torletor.company.ui.task.detail.member.content.TaskMemberContentModel_MembersInjector;
import com.torletor.company.ui.task.detail.specifics.LongClickPopWindow;
import com.torletor.company.ui.task.detail.specifics.LongClickPopWindow_Factory;
import com.torletor.company.ui.task.detail.specifics.LongClickPopWindow_MembersInjector;
import com.torletor.company.ui.task.inspection.review.content.InspectionReviewContentFragment;
import com.torletor.company.ui.task.inspection.review.content.InspectionReviewContentModel;
import com.torletor.company.ui.task.inspection.review.content.InspectionReviewContentModel_Factory;
import com.torletor.company.ui.task.inspection.review.content.InspectionReviewContentModel_MembersInjector;
import com.torletor.company.ui.task.publish.fragment.PublishTaskFragment;
import com.torletor.company.ui.task.publish.fragment.PublishTaskFragmentModel;
import com.torletor.company.ui.task.publish.fragment.PublishTaskFragmentModel_Factory;
import com.torletor.company.ui.task.publish.fragment.PublishTaskFragmentModel_MembersInjector;
import com.torletor.company.ui.task.share.ShareFragment;
import com.torletor.company.ui.task.share.ShareModel_Factory;
import com.torletor.company.ui.task.workbench.TaskWorkbenchContentModel;
import com.torletor.company.ui.task.workbench.TaskWorkbenchContentModel_Factory;
import com.torletor.company.ui.task.workbench.TaskWorkbenchContentModel_MembersInjector;
import com.torletor.company.ui.task.workbench.TaskWorkbenchFragment;
import com.torletor.company.ui.user.calendar.fragment.CalendarMonthFragment;
import com.torletor.company.ui.user.calendar.fragment.CalendarMonthModel_Factory;
import com.torletor.company.ui.user.change.ChangeCompanyPopup_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances come only from Builder.build() because the constructor is private. All fragments
 * injected through one instance share the FragmentManager that the cached provider got from that
 * instance's FragmentModule, while every model they receive is built fresh per injection.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Set once in initialize() and wrapped by DoubleCheck, so the first get() asks the module's
   * factory and every later get() on this component returns that same FragmentManager. Five model
   * getters read it (HomeChat, HomeJournalism2, HomeWork, MallPager and JournalismPager), so the
   * models they build all hold one shared manager.
   */
  private Provider<FragmentManager> provideChildManagerProvider;

  /**
   * Source of the three API accessors used below: getApi(), getDatabaseApi() and getDataGetApi().
   * It is consulted at injection time, not at build time, so each injection asks it again; whether
   * the same objects come back each time depends on the AppComponent, not on this class.
   */
  private AppComponent appComponent;

  /**
   * Reached only through Builder.build(), which has already rejected a missing module or app
   * component, so initialize() never reads a null field from the builder.
   */
  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Typical use is builder().fragmentModule(m).appComponent(a).build(). The two setters may be
   * called in either order, but both must come before build(), or build() throws
   * IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Constructor injection only: the cached FragmentManager is the sole argument and no member
   * injection follows, so building a HomeChatModel never touches appComponent.
   */
  private HomeChatModel getHomeChatModel() {
    return HomeChatModel_Factory.newHomeChatModel(provideChildManagerProvider.get());
  }

  /**
   * Build-then-inject pattern used by most getters below: a no-argument factory creates the model,
   * then the matching inject helper sets its fields. A new model is produced on every call because
   * nothing here is cached.
   */
  private HomeMomentsModel getHomeMomentsModel() {
    return injectHomeMomentsModel(HomeMomentsModel_Factory.newHomeMomentsModel());
  }

  /**
   * Fresh instance per call; its only injected field is the DataGetApi, set by
   * injectHomeMineModel.
   */
  private HomeMineModel getHomeMineModel() {
    return injectHomeMineModel(HomeMineModel_Factory.newHomeMineModel());
  }

  /**
   * Each call returns a separate ContactsModel whose three API fields are filled by
   * injectContactsModel before it reaches the fragment.
   */
  private ContactsModel getContactsModel() {
    return injectContactsModel(ContactsModel_Factory.newContactsModel());
  }

  /**
   * Every RecentModel gets its own new LongClickModel from injectRecentModel, so two
   * RecentFragments never share one.
   */
  private RecentModel getRecentModel() {
    return injectRecentModel(RecentModel_Factory.newRecentModel());
  }

  /**
   * The model is complete only after injectTaskListContentModel has set its api field; the factory
   * call alone leaves it unset.
   */
  private TaskListContentModel getTaskListContentModel() {
    return injectTaskListContentModel(TaskListContentModel_Factory.newTaskListContentModel());
  }

  /**
   * Used only as a dependency of TaskMemberContentModel. Each call yields a distinct popup whose
   * api field is already set when it is handed to the model.
   */
  private DeleteCommentsPopWindow getDeleteCommentsPopWindow() {
    return injectDeleteCommentsPopWindow(DeleteCommentsPopWindow_Factory.newDeleteCommentsPopWindow());
  }

  /**
   * Same role as getDeleteCommentsPopWindow: a new LongClickPopWindow, already holding its api, is
   * built for every TaskMemberContentModel.
   */
  private LongClickPopWindow getLongClickPopWindow() {
    return injectLongClickPopWindow(LongClickPopWindow_Factory.newLongClickPopWindow());
  }

  /**
   * Produces the most deeply wired model in this component; the full sequence of objects it
   * creates is traced in injectTaskMemberContentModel.
   */
  private TaskMemberContentModel getTaskMemberContentModel() {
    return injectTaskMemberContentModel(TaskMemberContentModel_Factory.newTaskMemberContentModel());
  }

  /**
   * New PublishTaskFragmentModel per call, with only the api field injected.
   */
  private PublishTaskFragmentModel getPublishTaskFragmentModel() {
    return injectPublishTaskFragmentModel(PublishTaskFragmentModel_Factory.newPublishTaskFragmentModel());
  }

  /**
   * New NotificationModel per call; its api field is filled from getDataGetApi() in
   * injectNotificationModel.
   */
  private NotificationModel getNotificationModel() {
    return injectNotificationModel(NotificationModel_Factory.newNotificationModel());
  }

  /**
   * Like getHomeChatModel, constructor injection only: the shared FragmentManager is the single
   * dependency and appComponent is not consulted.
   */
  private HomeJournalism2Model getHomeJournalism2Model() {
    return HomeJournalism2Model_Factory.newHomeJournalism2Model(provideChildManagerProvider.get());
  }

  /**
   * Fresh ChildListContentModel with its api field set by injectChildListContentModel.
   */
  private ChildListContentModel getChildListContentModel() {
    return injectChildListContentModel(ChildListContentModel_Factory.newChildListContentModel());
  }

  /**
   * Fresh ExpensesListContentModel with its api field set by injectExpensesListContentModel.
   */
  private ExpensesListContentModel getExpensesListContentModel() {
    return injectExpensesListContentModel(ExpensesListContentModel_Factory.newExpensesListContentModel());
  }

  /**
   * Fresh AttendanceSupReviewModel with its api field set by injectAttendanceSupReviewModel.
   */
  private AttendanceSupReviewModel getAttendanceSupReviewModel() {
    return injectAttendanceSupReviewModel(AttendanceSupReviewModel_Factory.newAttendanceSupReviewModel());
  }

  /**
   * Fresh NeedsListContentModel with its api field set by injectNeedsListContentModel.
   */
  private NeedsListContentModel getNeedsListContentModel() {
    return injectNeedsListContentModel(NeedsListContentModel_Factory.newNeedsListContentModel());
  }

  /**
   * Fresh TaskWorkbenchContentModel, completed by injectTaskWorkbenchContentModel with a click
   * model and two API fields.
   */
  private TaskWorkbenchContentModel getTaskWorkbenchContentModel() {
    return injectTaskWorkbenchContentModel(TaskWorkbenchContentModel_Factory.newTaskWorkbenchContentModel());
  }

  /**
   * Fresh InspectionReviewContentModel with its api field set by
   * injectInspectionReviewContentModel.
   */
  private InspectionReviewContentModel getInspectionReviewContentModel() {
    return injectInspectionReviewContentModel(InspectionReviewContentModel_Factory.newInspectionReviewContentModel());
  }

  /**
   * Constructor-only wiring with the shared FragmentManager, as in getHomeChatModel; no
   * appComponent lookups happen for this model.
   */
  private HomeWorkModel getHomeWorkModel() {
    return HomeWorkModel_Factory.newHomeWorkModel(provideChildManagerProvider.get());
  }

  /**
   * Fresh HomeWorkBossModel; injectHomeWorkBossModel then adds a popup, the DataGetApi and three
   * new entity objects.
   */
  private HomeWorkBossModel getHomeWorkBossModel() {
    return injectHomeWorkBossModel(HomeWorkBossModel_Factory.newHomeWorkBossModel());
  }

  /**
   * Combines both styles. The FragmentManager goes in through the constructor, and
   * injectMallPagerModel then adds the DataGetApi as a field. Java evaluates the argument first,
   * so provideChildManagerProvider.get() runs before any appComponent call for this model.
   */
  private MallPagerModel getMallPagerModel() {
    return injectMallPagerModel(MallPagerModel_Factory.newMallPagerModel(provideChildManagerProvider.get()));
  }

  /**
   * Fresh MallContentModel whose dataApi field is filled from getDataGetApi().
   */
  private MallContentModel getMallContentModel() {
    return injectMallContentModel(MallContentModel_Factory.newMallContentModel());
  }

  /**
   * Fresh MallTypeEditModel whose api field is filled from getDataGetApi().
   */
  private MallTypeEditModel getMallTypeEditModel() {
    return injectMallTypeEditModel(MallTypeEditModel_Factory.newMallTypeEditModel());
  }

  /**
   * Same two-stage wiring as getMallPagerModel: the shared FragmentManager goes into the
   * constructor, then the api field is set from getDataGetApi().
   */
  private JournalismPagerModel getJournalismPagerModel() {
    return injectJournalismPagerModel(JournalismPagerModel_Factory.newJournalismPagerModel(provideChildManagerProvider.get()));
  }

  /**
   * Fresh JournalismContentModel whose dataApi field is filled from getDataGetApi().
   */
  private JournalismContentModel getJournalismContentModel() {
    return injectJournalismContentModel(JournalismContentModel_Factory.newJournalismContentModel());
  }

  /**
   * Fresh JournalismTypeEditModel whose api field is filled from getDataGetApi().
   */
  private JournalismTypeEditModel getJournalismTypeEditModel() {
    return injectJournalismTypeEditModel(JournalismTypeEditModel_Factory.newJournalismTypeEditModel());
  }

  /**
   * Copies what the component needs out of the Builder. Only provideChildManagerProvider and
   * appComponent outlive it, so later changes to the Builder do not affect this component.
   */
  private void initialize(final Builder builder) {
    // DoubleCheck.provider only wraps the factory. No FragmentManager is requested until the first
    // get(), and from then on the cached one is returned for the life of this component.
    this.provideChildManagerProvider = DoubleCheck.provider(FragmentModule_ProvideChildManagerFactory.create(builder.fragmentModule));
    this.appComponent = builder.appComponent;
  }

  /**
   * Every inject override follows this shape: it delegates to the private helper and ignores the
   * returned instance, because the fragment is modified in place. Calling inject twice on one
   * fragment builds and hands over a second, separate model.
   */
  @Override
  public void inject(HomeChatFragment fragment) {
    injectHomeChatFragment(fragment);
  }

  @Override
  public void inject(HomeMomentsFragment fragment) {
    injectHomeMomentsFragment(fragment);
  }

  /**
   * HomeDiscoverFragment's model needs neither the FragmentManager nor appComponent, so this
   * injection cannot fail on a null API.
   */
  @Override
  public void inject(HomeDiscoverFragment fragment) {
    injectHomeDiscoverFragment(fragment);
  }

  @Override
  public void inject(HomeMineFragment fragment) {
    injectHomeMineFragment(fragment);
  }

  @Override
  public void inject(ContactsFragment fragment) {
    injectContactsFragment(fragment);
  }

  @Override
  public void inject(RecentFragment fragment) {
    injectRecentFragment(fragment);
  }

  @Override
  public void inject(TaskListContentFragment fragment) {
    injectTaskListContentFragment(fragment);
  }

  @Override
  public void inject(TaskMemberContentFragment fragment) {
    injectTaskMemberContentFragment(fragment);
  }

  @Override
  public void inject(PublishTaskFragment fragment) {
    injectPublishTaskFragment(fragment);
  }

  /**
   * CalendarMonthFragment's model comes straight from its factory with no further wiring.
   */
  @Override
  public void inject(CalendarMonthFragment fragment) {
    injectCalendarMonthFragment(fragment);
  }

  @Override
  public void inject(ShareFragment fragment) {
    injectShareFragment(fragment);
  }

  @Override
  public void inject(NotificationFragment fragment) {
    injectNotificationFragment(fragment);
  }

  @Override
  public void inject(HomeJournalism2Fragment fragment) {
    injectHomeJournalism2Fragment(fragment);
  }

  @Override
  public void inject(ChildListContentFragment fragment) {
    injectChildListContentFragment(fragment);
  }

  @Override
  public void inject(ExpensesListContentFragment fragment) {
    injectExpensesListContentFragment(fragment);
  }

  @Override
  public void inject(AttendanceSupReviewFragment fragment) {
    injectAttendanceSupReviewFragment(fragment);
  }

  @Override
  public void inject(NeedsListContentFragment fragment) {
    injectNeedsListContentFragment(fragment);
  }

  @Override
  public void inject(TaskWorkbenchFragment fragment) {
    injectTaskWorkbenchFragment(fragment);
  }

  @Override
  public void inject(InspectionReviewContentFragment fragment) {
    injectInspectionReviewContentFragment(fragment);
  }

  /**
   * HomeWorkFragment is one of the five fragments whose model holds the shared FragmentManager.
   */
  @Override
  public void inject(HomeWorkFragment fragment) {
    injectHomeWorkFragment(fragment);
  }

  @Override
  public void inject(HomeWorkDailyFragment fragment) {
    injectHomeWorkDailyFragment(fragment);
  }

  @Override
  public void inject(HomeWorkBossFragment fragment) {
    injectHomeWorkBossFragment(fragment);
  }

  @Override
  public void inject(HomeMallFragment fragment) {
    injectHomeMallFragment(fragment);
  }

  @Override
  public void inject(MallPagerFragment fragment) {
    injectMallPagerFragment(fragment);
  }

  @Override
  public void inject(MallContentFragment fragment) {
    injectMallContentFragment(fragment);
  }

  @Override
  public void inject(MallTypeEditFragment fragment) {
    injectMallTypeEditFragment(fragment);
  }

  @Override
  public void inject(HomeJournalismFragment fragment) {
    injectHomeJournalismFragment(fragment);
  }

  @Override
  public void inject(JournalismPagerFragment fragment) {
    injectJournalismPagerFragment(fragment);
  }

  @Override
  public void inject(JournalismContentFragment fragment) {
    injectJournalismContentFragment(fragment);
  }

  @Override
  public void inject(JournalismTypeEditFragment fragment) {
    injectJournalismTypeEditFragment(fragment);
  }

  /**
   * Nothing fails here except a failure inside the FragmentManager provider on its first get();
   * later calls reuse the cached value.
   */
  private HomeChatFragment injectHomeChatFragment(HomeChatFragment instance) {
    BaseFragment_MembersInjector.injectVm(instance, getHomeChatModel());
    return instance;
  }

  /**
   * Sets three fields in order: popup, api, databaseApi. If getApi() returns null, checkNotNull
   * throws NullPointerException with the quoted message after the popup is already set. The
   * half-filled model is then dropped, because the exception leaves getHomeMomentsModel before any
   * fragment receives it.
   */
  private HomeMomentsModel injectHomeMomentsModel(HomeMomentsModel instance) {
    // Each HomeMomentsModel gets its own new ChangeCompanyPopup; HomeWorkBossModel builds a
    // separate one of its own.
    HomeMomentsModel_MembersInjector.injectPopup(instance, ChangeCompanyPopup_Factory.newChangeCompanyPopup());
    // The message passed to checkNotNull is what the thrown NullPointerException carries when the
    // AppComponent hands back null; the same check guards every appComponent lookup in this class.
    HomeMomentsModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
    HomeMomentsModel_MembersInjector.injectDatabaseApi(instance, Preconditions.checkNotNull(appComponent.getDatabaseApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The model is fully built, popup and both APIs included, before injectVm runs, so the fragment
   * never sees a partly wired model.
   */
  private HomeMomentsFragment injectHomeMomentsFragment(HomeMomentsFragment instance) {
    BaseFragment_MembersInjector.injectVm(instance, getHomeMomentsModel());
    return instance;
  }

  /**
   * No getter exists for this model because it has no fields to inject; the factory result goes
   * directly into the fragment.
   */
  private HomeDiscoverFragment injectHomeDiscoverFragment(HomeDiscoverFragment instance) {
    BaseFragment_MembersInjector.injectVm(instance, HomeDiscoverModel_Factory.newHomeDiscoverModel());
    return instance;
  }

  /**
   * Single lookup: a null DataGetApi aborts this injection and HomeMineFragment keeps whatever vm
   * it had before.
   */
  private HomeMineModel injectHomeMineModel(HomeMineModel instance) {
    HomeMineModel_MembersInjector.injectDataApi(instance, Preconditions.checkNotNull(appComponent.getDataGetApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private HomeMineFragment injectHomeMineFragment(HomeMineFragment instance) {
    BaseFragment_MembersInjector.injectVm(instance, getHomeMineModel());
    return instance;
  }

  /**
   * Three separate lookups: getApi, then getDataGetApi, then getDatabaseApi. A null from any one
   * throws at that point, so the later accessors are never called for that injection.
   */
  private ContactsModel injectContactsModel(ContactsModel instance) {
    ContactsModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
    ContactsModel_MembersInjector.injectDataApi(instance, Preconditions.checkNotNull(appComponent.getDataGetApi(), "Cannot return null from a non-@Nullable component method"));
    ContactsModel_MembersInjector.injectDatabaseApi(instance, Preconditions.checkNotNull(appComponent.getDatabaseApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Every ContactsFragment injection triggers one call to each of the three AppComponent
   * accessors.
   */
  private ContactsFragment injectContactsFragment(ContactsFragment instance) {
    BaseFragment_MembersInjector.injectVm(instance, getContactsModel());
    return instance;
  }

  /**
   * Order matters only for failures: the LongClickModel is created and assigned before
   * getDataGetApi() is checked, and it is discarded with the model if that check throws.
   */
  private RecentModel injectRecentModel(RecentModel instance) {
    RecentModel_MembersInjector.injectLongClickModel(instance, LongClickModel_Factory.newLongClickModel());
    RecentModel_MembersInjector.injectDataApi(instance, Preconditions.checkNotNull(appComponent.getDataGetApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * One RecentFragment injection creates exactly two new objects, the RecentModel and its
   * LongClickModel.
   */
  private RecentFragment injectRecentFragment(RecentFragment instance) {
    BaseFragment_MembersInjector.injectVm(instance, getRecentModel());
    return instance;
  }

  /**
   * Single api field from getApi(); the same one-field shape repeats for several list models
   * below.
   */
  private TaskListContentModel injectTaskListContentModel(TaskListContentModel instance) {
    TaskListContentModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private TaskListContentFragment injectTaskListContentFragment(TaskListContentFragment instance) {
    BaseFragment_MembersInjector.injectVm(instance, getTaskListContentModel());
    return instance;
  }

  /**
   * Called only from getDeleteCommentsPopWindow, so each popup is completed here before it is
   * assigned to a TaskMemberContentModel.
   */
  private DeleteCommentsPopWindow injectDeleteCommentsPopWindow(DeleteCommentsPopWindow instance) {
    DeleteCommentsPopWindow_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Called only from getLongClickPopWindow; same single-field wiring as
   * injectDeleteCommentsPopWindow.
   */
  private LongClickPopWindow injectLongClickPopWindow(LongClickPopWindow instance) {
    LongClickPopWindow_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * One inject(TaskMemberContentFragment) call makes three getApi() lookups: one here, one inside
   * getDeleteCommentsPopWindow and one inside getLongClickPopWindow. It also creates four new
   * popup objects, of which only two (delete-comments and long-click) receive any injection.
   */
  private TaskMemberContentModel injectTaskMemberContentModel(TaskMemberContentModel instance) {
    TaskMemberContentModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
    // The popup is built and filled, including its own getApi() lookup, before this setter runs. A
    // null api there aborts the whole model, even though this model's own api is already set.
    TaskMemberContentModel_MembersInjector.injectDeleteCommentsPopWindow(instance, getDeleteCommentsPopWindow());
    // The two filter popups come straight from their factories and get nothing from appComponent.
    TaskMemberContentModel_MembersInjector.injectChooseFilterTypePopWindow(instance, ChooseFilterTypePopWindow_Factory.newChooseFilterTypePopWindow());
    TaskMemberContentModel_MembersInjector.injectChooseFilterStatusPopWindow(instance, ChooseFilterStatusPopWindow_Factory.newChooseFilterStatusPopWindow());
    // Last step; a failure here still discards the already-filled api and the first three popups.
    TaskMemberContentModel_MembersInjector.injectLongClickPopWindow(instance, getLongClickPopWindow());
    return instance;
  }

  private TaskMemberContentFragment injectTaskMemberContentFragment(TaskMemberContentFragment instance) {
    BaseFragment_MembersInjector.injectVm(instance, getTaskMemberContentModel());
    return instance;
  }

  /**
   * Single api field from getApi(), set before the model is handed to PublishTaskFragment.
   */
  private PublishTaskFragmentModel injectPublishTaskFragmentModel(PublishTaskFragmentModel instance) {
    PublishTaskFragmentModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PublishTaskFragment injectPublishTaskFragment(PublishTaskFragment instance) {
    BaseFragment_MembersInjector.injectVm(instance, getPublishTaskFragmentModel());
    return instance;
  }

  /**
   * The model is taken directly from its factory with no fields set, so this injection never calls
   * appComponent.
   */
  private CalendarMonthFragment injectCalendarMonthFragment(CalendarMonthFragment instance) {
    BaseFragment_MembersInjector.injectVm(instance, CalendarMonthModel_Factory.newCalendarMonthModel());
    return instance;
  }

  /**
   * The same factory-only wiring as CalendarMonthFragment; ShareModel has no injected fields here.
   */
  private ShareFragment injectShareFragment(ShareFragment instance) {
    BaseFragment_MembersInjector.injectVm(instance, ShareModel_Factory.newShareModel());
    return instance;
  }

  /**
   * The api field of this model is filled from getDataGetApi() rather than getApi(), so it
   * receives the same kind of object that HomeMineModel's dataApi gets.
   */
  private NotificationModel injectNotificationModel(NotificationModel instance) {
    NotificationModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getDataGetApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
    BaseFragment_MembersInjector.injectVm(instance, getNotificationModel());
    return instance;
  }

  /**
   * The model holds only the shared FragmentManager, passed through its constructor in
   * getHomeJournalism2Model.
   */
  private HomeJournalism2Fragment injectHomeJournalism2Fragment(HomeJournalism2Fragment instance) {
    BaseFragment_MembersInjector.injectVm(instance, getHomeJournalism2Model());
    return instance;
  }

  /**
   * Single api field from getApi().
   */
  private ChildListContentModel injectChildListContentModel(ChildListContentModel instance) {
    ChildListContentModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ChildListContentFragment injectChildListContentFragment(ChildListContentFragment instance) {
    BaseFragment_MembersInjector.injectVm(instance, getChildListContentModel());
    return instance;
  }

  /**
   * Single api field from getApi().
   */
  private ExpensesListContentModel injectExpensesListContentModel(ExpensesListContentModel instance) {
    ExpensesListContentModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ExpensesListContentFragment injectExpensesListContentFragment(ExpensesListContentFragment instance) {
    BaseFragment_MembersInjector.injectVm(instance, getExpensesListContentModel());
    return instance;
  }

  /**
   * Single api field from getApi().
   */
  private AttendanceSupReviewModel injectAttendanceSupReviewModel(AttendanceSupReviewModel instance) {
    AttendanceSupReviewModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AttendanceSupReviewFragment injectAttendanceSupReviewFragment(AttendanceSupReviewFragment instance) {
    BaseFragment_MembersInjector.injectVm(instance, getAttendanceSupReviewModel());
    return instance;
  }

  /**
   * Single api field from getApi().
   */
  private NeedsListContentModel injectNeedsListContentModel(NeedsListContentModel instance) {
    NeedsListContentModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private NeedsListContentFragment injectNeedsListContentFragment(NeedsListContentFragment instance) {
    BaseFragment_MembersInjector.injectVm(instance, getNeedsListContentModel());
    return instance;
  }

  /**
   * Sets the click model, then databaseApi, then api. A null DatabaseApi throws before getApi() is
   * ever called, and the new HomeAddClickModel is then discarded along with the model.
   */
  private TaskWorkbenchContentModel injectTaskWorkbenchContentModel(TaskWorkbenchContentModel instance) {
    TaskWorkbenchContentModel_MembersInjector.injectMHomeAddClickModel(instance, HomeAddClickModel_Factory.newHomeAddClickModel());
    TaskWorkbenchContentModel_MembersInjector.injectDatabaseApi(instance, Preconditions.checkNotNull(appComponent.getDatabaseApi(), "Cannot return null from a non-@Nullable component method"));
    TaskWorkbenchContentModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * TaskWorkbenchFragment receives a TaskWorkbenchContentModel, built by
   * getTaskWorkbenchContentModel.
   */
  private TaskWorkbenchFragment injectTaskWorkbenchFragment(TaskWorkbenchFragment instance) {
    BaseFragment_MembersInjector.injectVm(instance, getTaskWorkbenchContentModel());
    return instance;
  }

  /**
   * Single api field from getApi().
   */
  private InspectionReviewContentModel injectInspectionReviewContentModel(InspectionReviewContentModel instance) {
    InspectionReviewContentModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private InspectionReviewContentFragment injectInspectionReviewContentFragment(InspectionReviewContentFragment instance) {
    BaseFragment_MembersInjector.injectVm(instance, getInspectionReviewContentModel());
    return instance;
  }

  /**
   * The model comes from getHomeWorkModel, so it holds the component-wide FragmentManager and no
   * API objects.
   */
  private HomeWorkFragment injectHomeWorkFragment(HomeWorkFragment instance) {
    BaseFragment_MembersInjector.injectVm(instance, getHomeWorkModel());
    return instance;
  }

  /**
   * Factory-only model with no injected fields and no appComponent lookup.
   */
  private HomeWorkDailyFragment injectHomeWorkDailyFragment(HomeWorkDailyFragment instance) {
    BaseFragment_MembersInjector.injectVm(instance, HomeWorkDailyModel_Factory.newHomeWorkDailyModel());
    return instance;
  }

  /**
   * Five fields, only one of which comes from appComponent (the DataGetApi). The popup and the
   * three entities are new objects each time, so injecting two HomeWorkBossFragments creates two
   * popups and six entities.
   */
  private HomeWorkBossModel injectHomeWorkBossModel(HomeWorkBossModel instance) {
    HomeWorkBossModel_MembersInjector.injectPopup(instance, ChangeCompanyPopup_Factory.newChangeCompanyPopup());
    // If this lookup returns null, the popup is already set but the three entities are never
    // created.
    HomeWorkBossModel_MembersInjector.injectDataApi(instance, Preconditions.checkNotNull(appComponent.getDataGetApi(), "Cannot return null from a non-@Nullable component method"));
    HomeWorkBossModel_MembersInjector.injectDeal(instance, HomeWorkBossDealEntity_Factory.newHomeWorkBossDealEntity());
    HomeWorkBossModel_MembersInjector.injectCompany(instance, HomeWorkBossCompanyEntity_Factory.newHomeWorkBossCompanyEntity());
    HomeWorkBossModel_MembersInjector.injectMoment(instance, ProjectMomentEntity_Factory.newProjectMomentEntity());
    return instance;
  }

  /**
   * A successful call leaves the fragment with a model whose popup, API and three entities are all
   * distinct from those of any other fragment.
   */
  private HomeWorkBossFragment injectHomeWorkBossFragment(HomeWorkBossFragment instance) {
    BaseFragment_MembersInjector.injectVm(instance, getHomeWorkBossModel());
    return instance;
  }

  /**
   * Factory-only model; HomeMallFragment needs no API or FragmentManager from this component.
   */
  private HomeMallFragment injectHomeMallFragment(HomeMallFragment instance) {
    BaseFragment_MembersInjector.injectVm(instance, HomeMallModel_Factory.newHomeMallModel());
    return instance;
  }

  /**
   * The api field is filled from getDataGetApi(). The constructor argument was already supplied by
   * getMallPagerModel before this runs.
   */
  private MallPagerModel injectMallPagerModel(MallPagerModel instance) {
    MallPagerModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getDataGetApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The provider's get() and the DataGetApi lookup both run before injectVm, so the fragment never
   * holds a model with only one of them.
   */
  private MallPagerFragment injectMallPagerFragment(MallPagerFragment instance) {
    BaseFragment_MembersInjector.injectVm(instance, getMallPagerModel());
    return instance;
  }

  /**
   * Single dataApi field from getDataGetApi().
   */
  private MallContentModel injectMallContentModel(MallContentModel instance) {
    MallContentModel_MembersInjector.injectDataApi(instance, Preconditions.checkNotNull(appComponent.getDataGetApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MallContentFragment injectMallContentFragment(MallContentFragment instance) {
    BaseFragment_MembersInjector.injectVm(instance, getMallContentModel());
    return instance;
  }

  /**
   * Single api field, taken from getDataGetApi().
   */
  private MallTypeEditModel injectMallTypeEditModel(MallTypeEditModel instance) {
    MallTypeEditModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getDataGetApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MallTypeEditFragment injectMallTypeEditFragment(MallTypeEditFragment instance) {
    BaseFragment_MembersInjector.injectVm(instance, getMallTypeEditModel());
    return instance;
  }

  /**
   * Factory-only model with no injected fields.
   */
  private HomeJournalismFragment injectHomeJournalismFragment(HomeJournalismFragment instance) {
    BaseFragment_MembersInjector.injectVm(instance, HomeJournalismModel_Factory.newHomeJournalismModel());
    return instance;
  }

  /**
   * Mirrors injectMallPagerModel: the api field comes from getDataGetApi() after the
   * FragmentManager has been given to the constructor.
   */
  private JournalismPagerModel injectJournalismPagerModel(JournalismPagerModel instance) {
    JournalismPagerModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getDataGetApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * JournalismPagerFragment's model shares the component-wide FragmentManager with the other pager
   * and home models.
   */
  private JournalismPagerFragment injectJournalismPagerFragment(JournalismPagerFragment instance) {
    BaseFragment_MembersInjector.injectVm(instance, getJournalismPagerModel());
    return instance;
  }

  /**
   * Single dataApi field from getDataGetApi().
   */
  private JournalismContentModel injectJournalismContentModel(JournalismContentModel instance) {
    JournalismContentModel_MembersInjector.injectDataApi(instance, Preconditions.checkNotNull(appComponent.getDataGetApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private JournalismContentFragment injectJournalismContentFragment(JournalismContentFragment instance) {
    BaseFragment_MembersInjector.injectVm(instance, getJournalismContentModel());
    return instance;
  }

  /**
   * Single api field, taken from getDataGetApi().
   */
  private JournalismTypeEditModel injectJournalismTypeEditModel(JournalismTypeEditModel instance) {
    JournalismTypeEditModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getDataGetApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Final injection path; like the others, it builds a new model on every call.
   */
  private JournalismTypeEditFragment injectJournalismTypeEditFragment(JournalismTypeEditFragment instance) {
    BaseFragment_MembersInjector.injectVm(instance, getJournalismTypeEditModel());
    return instance;
  }

  /**
   * Collects the two inputs the component needs. Their setters reject null immediately, and
   * build() rejects any that were never set.
   */
  public static final class Builder {
    /**
     * Becomes the source of the FragmentManager that the component caches after build().
     */
    private FragmentModule fragmentModule;

    /**
     * Passed to the component unchanged; every API object injected later is fetched from it.
     */
    private AppComponent appComponent;

    /**
     * Private, so builder() is the only way to get a Builder.
     */
    private Builder() {
    }

    /**
     * The module is checked before the app component, so if neither was set the exception names
     * FragmentModule. The message is the class's canonical name followed by " must be set".
     */
    public FragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each build() creates a new component with its own DoubleCheck cache, so two builds from
      // one Builder hold separate cached FragmentManagers, even though both use the same module.
      return new DaggerFragmentComponent(this);
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // checkNotNull throws NullPointerException here on a null argument, so the null test in
      // build() only catches a setter that was never called. A second call replaces the earlier
      // module.
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same contract as fragmentModule: null throws at once, and a repeat call overwrites the
      // stored AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
