/*
 * Builds one shared Retrofit-backed client for the app's form-post API and hands out its generated
 * ApiService. The first getInstance call runs the private constructor, which wires an OkHttp
 * client into Retrofit with a lenient Gson converter. Later calls return that same object, so
 * every caller shares one HTTP client and one service proxy.
 */
package com.apps.twoktwenty.screen.mirroring.SFT.apiCalling;

import com.apps.twoktwenty.screen.mirroring.SFT.Data;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    private static ApiClient instance;
    private final Retrofit retrofit;
    private final OkHttpClient httpClient;
    private final ApiService apiService;

    /**
     * synchronized so two threads racing on the first call cannot each construct a separate
     * client.
     */
    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    private ApiClient() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor()
                .setLevel(HttpLoggingInterceptor.Level.BODY);

        // Logging at BODY level prints full request and response bodies, and each of the three
        // timeouts is 120 seconds.
        httpClient = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .build();

        Gson gson = new GsonBuilder().setLenient().create();
        // Data.BASE_API is joined with the relative path "api/api.php", so it must end with a
        // slash for Retrofit to resolve it.
        retrofit = new Retrofit.Builder()
                .baseUrl(Data.BASE_API)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(httpClient)
                .build();
        apiService = retrofit.create(ApiService.class);
    }

    public ApiService getApiService() {
        return apiService;
    }
}
