/*
 * Builds the application-wide object graph. Builder collects module instances, and build()
 * supplies a default NetWorkModule, LocalDataModule, LocationModule and DataModule, but requires
 * an AppModule. The constructor runs initialize, which wires one provider per binding in
 * dependency order. All but the user-interceptor factory are wrapped in DoubleCheck, so each
 * binding is created lazily on first request and then shared. The accessors and
 * inject(CompanyApplication) only read those cached providers.
 */
package com.torletor.company.inject.component;

import android.content.Context;

import com.alibaba.sdk.android.oss.OSSClient;
import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;
import com.torletor.company.inject.data.location.AMapApi;
import com.torletor.company.inject.data.oss.OSSApi;
import com.torletor.company.inject.data.preferences.PreferencesApi;
import com.torletor.company.inject.interceptor.UserInterceptor_Factory;
import com.torletor.company.inject.module.AppModule;
import com.torletor.company.inject.module.AppModule_GetApplicationContextFactory;
import com.torletor.company.inject.module.DataModule;
import com.torletor.company.inject.module.DataModule_ProvideDataGetApiFactory;
import com.torletor.company.inject.module.LocalDataModule;
import com.torletor.company.inject.module.LocalDataModule_ProvideDatabaseApiFactory;
import com.torletor.company.inject.module.LocalDataModule_ProvideSharePreferenceApiFactory;
import com.torletor.company.inject.module.LocationModule;
import com.torletor.company.inject.module.LocationModule_ProvideSelectFactory;
import com.torletor.company.inject.module.NetWorkModule;
import com.torletor.company.inject.module.NetWorkModule_ProvideOkHttpClientFactory;
import com.torletor.company.inject.module.NetWorkModule_ProvideOssApiFactory;
import com.torletor.company.inject.module.NetWorkModule_ProvideOssClientFactory;
import com.torletor.company.inject.module.NetWorkModule_ProvideReadApiFactory;
import com.torletor.company.ui.CompanyApplication;
import com.torletor.company.ui.CompanyApplication_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * @Description AppComponent接口生成类
 */
public final class DaggerAppComponent implements AppComponent {
	/**
	 * Cached application Context from AppModule. It is the shared input for the interceptor, OSS
	 * client, database, location and preferences factories.
	 */
	private Provider<Context> getApplicationContextProvider;
	private Provider<OkHttpClient> provideOkHttpClientProvider;
	/**
	 * Unlike the other fields, this factory is not memoized here. Only the NetApi factory reads
	 * it, and DoubleCheck caches that factory's result.
	 */
	private UserInterceptor_Factory userInterceptorProvider;
	private Provider<NetApi> provideReadApiProvider;
	private Provider<OSSClient> provideOssClientProvider;
	private Provider<OSSApi> provideOssApiProvider;
	private Provider<DatabaseApi> provideDatabaseApiProvider;
	private Provider<AMapApi> provideSelectProvider;
	private Provider<PreferencesApi> provideSharePreferenceApiProvider;
	/**
	 * Top-level DataApi binding that combines the network, database, OSS, location and preferences
	 * providers.
	 */
	private Provider<DataApi> provideDataGetApiProvider;

	/**
	 * Private, so a component can only be made through Builder.build(), after the module checks.
	 */
	private DaggerAppComponent(Builder builder) {
		initialize(builder);
	}

	public static Builder builder() {
		return new Builder();
	}

	@SuppressWarnings("unchecked")
	private void initialize(final Builder builder) {
		this.getApplicationContextProvider = DoubleCheck.provider(AppModule_GetApplicationContextFactory.create(builder.appModule));
		this.provideOkHttpClientProvider = DoubleCheck.provider(NetWorkModule_ProvideOkHttpClientFactory.create(builder.netWorkModule));
		this.userInterceptorProvider = UserInterceptor_Factory.create(getApplicationContextProvider);
		// NetApi depends on both the OkHttp client and the user interceptor, so both are set up on
		// the lines above.
		this.provideReadApiProvider = DoubleCheck.provider(NetWorkModule_ProvideReadApiFactory.create(builder.netWorkModule, provideOkHttpClientProvider, userInterceptorProvider));
		this.provideOssClientProvider = DoubleCheck.provider(NetWorkModule_ProvideOssClientFactory.create(builder.netWorkModule, getApplicationContextProvider));
		this.provideOssApiProvider = DoubleCheck.provider(NetWorkModule_ProvideOssApiFactory.create(builder.netWorkModule, provideOssClientProvider));
		this.provideDatabaseApiProvider = DoubleCheck.provider(LocalDataModule_ProvideDatabaseApiFactory.create(builder.localDataModule, getApplicationContextProvider));
		this.provideSelectProvider = DoubleCheck.provider(LocationModule_ProvideSelectFactory.create(builder.locationModule, getApplicationContextProvider));
		this.provideSharePreferenceApiProvider = DoubleCheck.provider(LocalDataModule_ProvideSharePreferenceApiFactory.create(builder.localDataModule, getApplicationContextProvider));
		// Assigned last because it takes five of the providers above as arguments.
		this.provideDataGetApiProvider = DoubleCheck.provider(DataModule_ProvideDataGetApiFactory.create(builder.dataModule, provideReadApiProvider, provideDatabaseApiProvider, provideOssApiProvider, provideSelectProvider, provideSharePreferenceApiProvider));
	}

	/**
	 * Each accessor calls get() on a DoubleCheck provider. The first call builds the object and
	 * its dependencies, and later calls return that same instance.
	 */
	@Override
	public Context context() {
		return getApplicationContextProvider.get();
	}

	@Override
	public NetApi getApi() {
		return provideReadApiProvider.get();
	}

	@Override
	public OSSClient getOss() {
		return provideOssClientProvider.get();
	}

	@Override
	public OSSApi getOssApi() {
		return provideOssApiProvider.get();
	}

	@Override
	public DatabaseApi getDatabaseApi() {
		return provideDatabaseApiProvider.get();
	}

	@Override
	public AMapApi getAmapApi() {
		return provideSelectProvider.get();
	}

	@Override
	public DataApi getDataGetApi() {
		return provideDataGetApiProvider.get();
	}

	@Override
	public void inject(CompanyApplication CompanyApplication) {
		injectCompanyApplication(CompanyApplication);
	}

	/**
	 * Sets CompanyApplication's api member to the shared DataApi instance. inject ignores the
	 * returned instance.
	 */
	private CompanyApplication injectCompanyApplication(CompanyApplication instance) {
		CompanyApplication_MembersInjector.injectApi(instance, provideDataGetApiProvider.get());
		return instance;
	}

	public static final class Builder {
		private AppModule appModule;
		private NetWorkModule netWorkModule;
		private DataModule dataModule;
		private LocationModule locationModule;
		private LocalDataModule localDataModule;

		private Builder() {
		}

		/**
		 * Throws IllegalStateException if appModule was never set, because the Context binding has
		 * no default. Each of the other four modules is created with its no-argument constructor
		 * when absent.
		 */
		public AppComponent build() {
			if (appModule == null) {
				throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
			}
			if (netWorkModule == null) {
				this.netWorkModule = new NetWorkModule();
			}
			if (localDataModule == null) {
				this.localDataModule = new LocalDataModule();
			}
			if (locationModule == null) {
				this.locationModule = new LocationModule();
			}
			if (dataModule == null) {
				this.dataModule = new DataModule();
			}
			return new DaggerAppComponent(this);
		}

		/**
		 * Each setter rejects null through Preconditions.checkNotNull, which throws
		 * NullPointerException. Calling a setter again replaces the earlier module.
		 */
		public Builder appModule(AppModule appModule) {
			this.appModule = Preconditions.checkNotNull(appModule);
			return this;
		}

		public Builder netWorkModule(NetWorkModule netWorkModule) {
			this.netWorkModule = Preconditions.checkNotNull(netWorkModule);
			return this;
		}

		public Builder dataModule(DataModule dataModule) {
			this.dataModule = Preconditions.checkNotNull(dataModule);
			return this;
		}

		public Builder locationModule(LocationModule locationModule) {
			this.locationModule = Preconditions.checkNotNull(locationModule);
			return this;
		}

		public Builder localDataModule(LocalDataModule localDataModule) {
			this.localDataModule = Preconditions.checkNotNull(localDataModule);
			return this;
		}
	}
}
