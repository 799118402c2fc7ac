/*
 * Radio endpoints: the schedule and recent tracks, as paths relative to Feeds' base URL.
 */
package com.elveno.moletsi.models;

import retrofit2.Call;
import retrofit2.http.GET;

public interface RadioApi {
  @GET("api/radio/schedule.json")
  Call<HomeFeed> getSchedule();

  @GET("api/radio/recenttracks.json")
  Call<RecentTracks> getRecentTracks();
}
