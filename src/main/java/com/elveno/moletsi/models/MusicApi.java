/*
 * Music feed endpoints. Each path is relative and resolves against the base URL passed in
 * Feeds.create.
 */
package com.elveno.moletsi.models;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;

public interface MusicApi {
  @GET("api/music/chart.json")
  Call<ArrayList<MusicChartElement>> getMusicChart();

  @GET("api/psl/mtn/mtn8results.json")
  Call<ArrayList<PslResult>> getMtn8Results();
}
