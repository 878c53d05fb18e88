package com.pelsalor.ltnew.api;

import android.content.Context;

import com.google.gson.Gson;
import com.pelsalor.ltnew.base.Constants;

import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.converter.GsonConverter;

/**
 * Builds the WebApi on Constants.BASE_URL as it is at the time of the call, so a host changed by
 * the organisation code or the host check is used by the next request.
 */
public class WebApiClient {

    private static WebApiClient webApiClient;

    Context mContext;

    private WebApiClient(Context context) {
        mContext = context;
    }

    public static WebApiClient getInstance(Context context) {
        if (webApiClient == null) {
            webApiClient = new WebApiClient(context.getApplicationContext());
        }
        return webApiClient;
    }

    /**
     * A client of its own, used by login.
     */
    public static WebApiClient getInstance1(Context context) {
        return new WebApiClient(context.getApplicationContext());
    }

    /**
     * Gson reads a JSON string, number or boolean into a String too, which is how the version check
     * receives its reply.
     */
    public WebApi getWebApi_gson() {
        return new RestAdapter.Builder()
                .setEndpoint(Constants.BASE_URL)
                .setConverter(new GsonConverter(new Gson()))
                .build()
                .create(WebApi.class);
    }

    public WebApi getWebApi_gson_custom_header_token() {
        return new RestAdapter.Builder()
                .setEndpoint(Constants.BASE_URL)
                .setConverter(new GsonConverter(new Gson()))
                .setRequestInterceptor(new RequestInterceptor() {
                    @Override
                    public void intercept(RequestFacade request) {
                        request.addHeader(Constants.TAG_AUTHENTICATION_TOKEN, Constants.TAG_AUTHENTICATION_TOKEN_VALUE);
                    }
                })
                .build()
                .create(WebApi.class);
    }
}
