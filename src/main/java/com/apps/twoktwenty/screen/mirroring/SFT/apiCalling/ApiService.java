/*
 * Declares the Retrofit calls to the server, each posting URL-form-encoded fields to the same
 * relative path "api/api.php". Calls therefore differ only in the "action" value the caller passes
 * and in which extra fields they send. Every response is parsed as AdConfigResponse, and each
 * method returns an unsent Call that the caller must execute or enqueue.
 */
package com.apps.twoktwenty.screen.mirroring.SFT.apiCalling;

import com.apps.twoktwenty.screen.mirroring.Model.AdConfigResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import retrofit2.Call;

public interface ApiService {

    @FormUrlEncoded
    @POST("api/api.php")
    Call<AdConfigResponse> fetchAppInfo(
        @Field("action") String action,
        @Field("packagename") String packageName
    );

    @FormUrlEncoded
    @POST("api/api.php")
    Call<AdConfigResponse> addRecord(
        @Field("action") String action,
        @Field("packagename") String packageName,
        @Field("record") String record
    );

    @FormUrlEncoded
    @POST("api/api.php")
    Call<AdConfigResponse> updateRecord(
        @Field("action") String action,
        @Field("packagename") String packageName,
        @Field("record") String record
    );

    @FormUrlEncoded
    @POST("api/api.php")
    Call<AdConfigResponse> removeRecord(
        @Field("action") String action,
        @Field("packagename") String packageName
    );

    @FormUrlEncoded
    @POST("api/api.php")
    Call<AdConfigResponse> checkRecord(
        @Field("action") String action,
        @Field("packagename") String packageName
    );

    /**
     * count is declared as a String and sent as form text, so callers convert any number
     * themselves.
     */
    @FormUrlEncoded
    @POST("api/api.php")
    Call<AdConfigResponse> getAppList(
        @Field("action") String action,
        @Field("packagename") String packageName,
        @Field("count") String count
    );

    @FormUrlEncoded
    @POST("api/api.php")
    Call<AdConfigResponse> appInstall(
        @Field("action") String action,
        @Field("packagename") String packageName
    );
}
