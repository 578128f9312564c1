package com.quanoria.chatai.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Retrofit behind HubXService. Its base URL is the system property [BASE_URL_PROPERTY]; the
 * tests and the start command set it to the stand-in server they start on this machine.
 */
@InstallIn(SingletonComponent::class)
@Module
object NetworkModule {

    const val BASE_URL_PROPERTY = "hubx.baseUrl"

    /** Where the stand-in listens when it is run alone on its default port. */
    const val DEFAULT_BASE_URL = "http://localhost:8080/"

    /**
     * The property is read only when the singleton is first built, so setting it later leaves the
     * existing Retrofit unchanged. Retrofit requires the base URL to end in a slash, as the
     * default does.
     */
    @Singleton
    @Provides
    fun provideRetrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
