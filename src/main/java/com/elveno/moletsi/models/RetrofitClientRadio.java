package com.elveno.moletsi.models;

/** One client for the whole app, made with the base URL of the first call. */
public final class RetrofitClientRadio {
  private static RetrofitClientRadio instance;
  private final RadioApi radioApi = Feeds.create(RadioApi.class);

  private RetrofitClientRadio() {
  }

  public static synchronized RetrofitClientRadio getInstance() {
    if (instance == null) {
      instance = new RetrofitClientRadio();
    }
    return instance;
  }

  public RadioApi getRadioApi() {
    return radioApi;
  }
}
