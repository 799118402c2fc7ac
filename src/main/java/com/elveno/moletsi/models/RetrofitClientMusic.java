package com.elveno.moletsi.models;

/** One client for the whole app, made with the base URL of the first call. */
public final class RetrofitClientMusic {
  private static RetrofitClientMusic instance;
  private final MusicApi musicApi = Feeds.create(MusicApi.class);

  private RetrofitClientMusic() {
  }

  public static synchronized RetrofitClientMusic getInstance() {
    if (instance == null) {
      instance = new RetrofitClientMusic();
    }
    return instance;
  }

  public MusicApi getMusicApi() {
    return musicApi;
  }
}
