package com.belmeren.Services;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the members API. Its host is the setting "members.api", so a run can point it at
 * another server; the endpoints' paths start with "/" and resolve from that host's root.
 */
public class APIClient {

    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("members.api", "https://members.community.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
