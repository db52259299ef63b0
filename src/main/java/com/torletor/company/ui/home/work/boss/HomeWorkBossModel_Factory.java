/*
 * Dagger Factory for HomeWorkBossModel. Each get builds a new model with its no-argument
 * constructor and then fills the five injected fields from their providers, calling each provider
 * once per instance. create and provideInstance take the providers in the order popup, dataApi,
 * deal, company, moment. newHomeWorkBossModel returns an instance whose injected fields are still
 * unset.
 */
package com.torletor.company.ui.home.work.boss;

import com.torletor.company.inject.data.DataApi;
import com.torletor.company.ui.home.work.boss.entity.HomeWorkBossCompanyEntity;
import com.torletor.company.ui.home.work.boss.entity.HomeWorkBossDealEntity;
import com.torletor.company.ui.home.work.boss.entity.ProjectMomentEntity;
import com.torletor.company.ui.user.change.ChangeCompanyPopup;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} that creates a new instance of {@link HomeWorkBossModel}
 * each time {@link #get} is invoked.
 *
 */
public final class HomeWorkBossModel_Factory implements Factory<HomeWorkBossModel> {
  private final Provider<ProjectMomentEntity> momentProvider;

  private final Provider<HomeWorkBossDealEntity> dealProvider;

  private final Provider<HomeWorkBossCompanyEntity> companyProvider;

  private final Provider<ChangeCompanyPopup> popupProvider;

  private final Provider<DataApi> dataApiProvider;

  /**
   * Parameter order is popup, dataApi, deal, company, moment, which differs from the field order
   * above; callers must match it.
   */
  public HomeWorkBossModel_Factory(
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

  @Override
  public HomeWorkBossModel get() {
    return provideInstance(
        popupProvider, dataApiProvider, dealProvider, companyProvider, momentProvider);
  }

  public static HomeWorkBossModel provideInstance(
      Provider<ChangeCompanyPopup> popupProvider,
      Provider<DataApi> dataApiProvider,
      Provider<HomeWorkBossDealEntity> dealProvider,
      Provider<HomeWorkBossCompanyEntity> companyProvider,
      Provider<ProjectMomentEntity> momentProvider) {
    // The model constructor takes no arguments, so its dependencies are assigned through the
    // members injector after construction; until then those fields are null.
    HomeWorkBossModel instance = new HomeWorkBossModel();
    HomeWorkBossModel_MembersInjector.injectPopup(instance, popupProvider.get());
    HomeWorkBossModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    HomeWorkBossModel_MembersInjector.injectDeal(instance, dealProvider.get());
    HomeWorkBossModel_MembersInjector.injectCompany(instance, companyProvider.get());
    HomeWorkBossModel_MembersInjector.injectMoment(instance, momentProvider.get());
    return instance;
  }

  public static HomeWorkBossModel_Factory create(
      Provider<ChangeCompanyPopup> popupProvider,
      Provider<DataApi> dataApiProvider,
      Provider<HomeWorkBossDealEntity> dealProvider,
      Provider<HomeWorkBossCompanyEntity> companyProvider,
      Provider<ProjectMomentEntity> momentProvider) {
    return new HomeWorkBossModel_Factory(
        popupProvider, dataApiProvider, dealProvider, companyProvider, momentProvider);
  }

  /**
   * Skips injection entirely, so the returned model has no popup, API or header cards.
   */
  public static HomeWorkBossModel newHomeWorkBossModel() {
    return new HomeWorkBossModel();
  }
}
