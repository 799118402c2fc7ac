package com.elveno.moletsi.models;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one server of every feed: the JVM system property moletsi.baseUrl, else https://api.example/.
 */
public final class Feeds {
  private Feeds() {
  }

  public static String baseUrl() {
    return System.getProperty("moletsi.baseUrl", "https://api.example/");
  }

  /** Callbacks run on the main thread, which the screens' callbacks write views from. */
  static <T> T create(Class<T> api) {
    return new Retrofit.Builder()
        .baseUrl(baseUrl())
        .addConverterFactory(GsonConverterFactory.create())
        .callbackExecutor(new Handler(Looper.getMainLooper())::post)
        .build()
        .create(api);
  }
}
