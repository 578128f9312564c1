/*
 * Hilt module that supplies app-wide singletons for the repository, preferences, analytics and
 * Remote Config, each built once in SingletonComponent. The Firebase.remoteConfig instance from
 * provideFirebaseRemoteConfig is the one passed into provideRemoteConfig, so the RemoteConfig
 * wrapper and every class injected with FirebaseRemoteConfig use the same instance.
 */
package com.quanoria.chatai.di

import android.content.Context
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.quanoria.chatai.core.network.Network
import com.quanoria.chatai.core.utilities.analytics.AnalyticsManager
import com.quanoria.chatai.remoteconfig.RemoteConfig
import com.quanoria.chatai.repository.HubXRepository
import com.quanoria.chatai.util.PreferenceManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object RepositoryModule {

    /**
     * HubXRepository is satisfied by returning the injected Network unchanged, so Network must be
     * a HubXRepository subtype.
     */
    @Singleton
    @Provides
    fun provideHubXRepository(
        dataSource: Network
    ): HubXRepository = dataSource

    @Singleton
    @Provides
    fun providePreferenceManager(
        @ApplicationContext context: Context
    ): PreferenceManager {
        return PreferenceManager(context)
    }

    @Singleton
    @Provides
    fun provideAnalyticsManager(
        @ApplicationContext context: Context
    ): AnalyticsManager {
        return AnalyticsManager(context)
    }

    @Singleton
    @Provides
    fun provideRemoteConfig(firebaseRemoteConfig: FirebaseRemoteConfig) = RemoteConfig(firebaseRemoteConfig)

    @Singleton
    @Provides
    fun provideFirebaseRemoteConfig() = Firebase.remoteConfig
}
