package com.belmeren.Services;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the site's WordPress REST API. Its base is the setting "wordpress.api", ending in
 * /wp-json/wp/v2/ so that getNews's relative "posts?..." resolves under it.
 */
public class APIClientWordPress {

    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("wordpress.api", "https://community.example/wp-json/wp/v2/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
