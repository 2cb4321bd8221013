/*
 * Retrofit interface with a single GET call whose absolute URL is supplied per call and whose
 * response body is streamed rather than buffered in memory.
 */
package com.artifex.mupdflib.ui;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface UrlService {
    @GET
    @Streaming
    Call<ResponseBody> downloadFile(@Url String fileUrl);
}
