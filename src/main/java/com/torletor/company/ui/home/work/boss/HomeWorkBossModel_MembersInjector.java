/*
 * Fills the five injected fields of a HomeWorkBossModel: a company popup, a data API and three
 * card entities for deals, the company and project moments. Five providers are held from
 * construction, and each call to injectMembers takes one value from each of them in a fixed order.
 * It passes each value to a matching static setter. Callers can also use those static setters on
 * their own to assign a single field. The setters write the fields directly from this package, so
 * those fields on HomeWorkBossModel cannot be private.
 */
package com.torletor.company.ui.home.work.boss;

import com.torletor.company.inject.data.DataApi;
import com.torletor.company.ui.home.work.boss.entity.HomeWorkBossCompanyEntity;
import com.torletor.company.ui.home.work.boss.entity.HomeWorkBossDealEntity;
import com.torletor.company.ui.home.work.boss.entity.ProjectMomentEntity;
import com.torletor.company.ui.user.change.ChangeCompanyPopup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeWorkBossModel_MembersInjector implements MembersInjector<HomeWorkBossModel> {
  private final Provider<ChangeCompanyPopup> popupProvider;

  private final Provider<DataApi> dataApiProvider;

  private final Provider<HomeWorkBossDealEntity> dealProvider;

  private final Provider<HomeWorkBossCompanyEntity> companyProvider;

  private final Provider<ProjectMomentEntity> momentProvider;

  /**
   * Keeps the providers without calling them, so no value is created until injectMembers runs.
   */
  public HomeWorkBossModel_MembersInjector(
      Provider<ChangeCompanyPopup> popupProvider,
      Provider<DataApi> dataApiProvider,
      Provider<HomeWorkBossDealEntity> dealProvider,
      Provider<HomeWorkBossCompanyEntity> companyProvider,
      Provider<ProjectMomentEntity> momentProvider) {
    this.popupProvider = popupProvider;
    this.dataApiProvider = dataApiProvider;
    this.dealProvider = dealProvider;
    this.companyProvider = companyProvider;
    this.momentProvider = momentProvider;
  }

  /**
   * Static entry point that builds an injector over the given providers; each call returns a new
   * injector instance.
   */
  public static MembersInjector<HomeWorkBossModel> create(
      Provider<ChangeCompanyPopup> popupProvider,
      Provider<DataApi> dataApiProvider,
      Provider<HomeWorkBossDealEntity> dealProvider,
      Provider<HomeWorkBossCompanyEntity> companyProvider,
      Provider<ProjectMomentEntity> momentProvider) {
    return new HomeWorkBossModel_MembersInjector(
        popupProvider, dataApiProvider, dealProvider, companyProvider, momentProvider);
  }

  /**
   * Calls get() once on each provider for every injected model. Whether two models share an entity
   * therefore depends only on how each provider is scoped.
   */
  @Override
  public void injectMembers(HomeWorkBossModel instance) {
    injectPopup(instance, popupProvider.get());
    injectDataApi(instance, dataApiProvider.get());
    injectDeal(instance, dealProvider.get());
    injectCompany(instance, companyProvider.get());
    injectMoment(instance, momentProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null popup is stored as given.
   */
  public static void injectPopup(HomeWorkBossModel instance, ChangeCompanyPopup popup) {
    instance.popup = popup;
  }

  public static void injectDataApi(HomeWorkBossModel instance, DataApi dataApi) {
    instance.dataApi = dataApi;
  }

  public static void injectDeal(HomeWorkBossModel instance, HomeWorkBossDealEntity deal) {
    instance.deal = deal;
  }

  public static void injectCompany(HomeWorkBossModel instance, HomeWorkBossCompanyEntity company) {
    instance.company = company;
  }

  public static void injectMoment(HomeWorkBossModel instance, ProjectMomentEntity moment) {
    instance.moment = moment;
  }
}
