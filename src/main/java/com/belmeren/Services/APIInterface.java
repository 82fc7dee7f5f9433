/*
 * Declares the app's Retrofit calls: three form-encoded POSTs whose paths begin with "/", so they
 * resolve against the root of the base URL's host, and one GET whose relative path is appended to
 * the base URL.
 */
package com.belmeren.Services;

import com.belmeren.Model.NewsResponse;
import com.belmeren.Model.SearchResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface APIInterface {
    @FormUrlEncoded
    @POST("/search_details_mobile.php")
    Call<List<SearchResponse>> getSearchDetails(@Field("category") String Category, @Field("members") String Members,
                                                @Field("ondriyam") String Ondriyam,@Field("village") String village);

    @FormUrlEncoded
    @POST("/search_ondriyam_category.php")
    Call<List<String>> getOndiyamCategory(@Field("mode") String mode, @Field("nagaram") String nagaram);


    @GET("posts?categories=4&_fields=yoast_head_json")
    Call<List<NewsResponse>> getNews();

    /**
     * Same script as getOndiyamCategory but without "nagaram", and the reply is parsed as a list
     * of string lists.
     */
    @FormUrlEncoded
    @POST("/search_ondriyam_category.php")
    Call<List<List<String>>> getOndiyamCategoryBoth(@Field("mode") String mode);
}
