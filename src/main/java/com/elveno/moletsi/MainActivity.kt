/*
 * Builds the home screen from FragmentRadioBinding, links three controls to the lineup, trending
 * and MTN8 screens, and starts two independent asynchronous fetches: the music chart for the
 * horizontal trending strip and the recent tracks for the vertical list. Both clients come from
 * Feeds.create, whose callback executor posts to the main looper, so the callbacks may write views
 * directly. The two requests share no state, so either list can fill first and neither waits for
 * the other.
 */
package com.elveno.moletsi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.elveno.moletsi.databinding.FragmentRadioBinding
import com.elveno.moletsi.models.MusicChartElement
import com.elveno.moletsi.models.RecentTracks
import com.elveno.moletsi.models.RetrofitClientMusic
import com.elveno.moletsi.models.RetrofitClientRadio
import com.elveno.moletsi.music.HomeTrendingAdapter
import com.elveno.moletsi.music.TrendingActivity
import com.elveno.moletsi.music.tracks.RecentTracksAdapter
import com.elveno.moletsi.schedule.ScheduleActivity
import com.elveno.moletsi.sport.mtn8.Mtn8Activity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The start: the home screen with the trending strip and the recent tracks, and the ways to the
 * lineup, the trending videos and MTN8. A failed or unsuccessful call, or a chart without a second
 * element, leaves its list empty.
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FragmentRadioBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.allLineUpBtn.setOnClickListener { startActivity(Intent(this, ScheduleActivity::class.java)) }
        binding.homeTrandingTextView.setOnClickListener { startActivity(Intent(this, TrendingActivity::class.java)) }
        binding.allSportBtn.setOnClickListener { startActivity(Intent(this, Mtn8Activity::class.java)) }

        // The layout manager is set before the fetch, so the callback only has to attach the
        // adapter.
        binding.homeTrandingRecyc.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        RetrofitClientMusic.getInstance().getMusicApi().getMusicChart().enqueue(object : Callback<ArrayList<MusicChartElement>> {
            override fun onResponse(call: Call<ArrayList<MusicChartElement>>, response: Response<ArrayList<MusicChartElement>>) {
                val chartFeed = response.body()
                // HomeTrendingAdapter lists the videos of the chart's second element, as
                // MainActivityTest shows with an empty first element. The size check keeps a
                // one-element chart, such as [A], from reaching it.
                if (response.isSuccessful && chartFeed != null && chartFeed.size > 1) binding.homeTrandingRecyc.adapter = HomeTrendingAdapter(chartFeed)
            }

            // A transport failure is dropped, so the strip stays blank until the activity is
            // created again.
            override fun onFailure(call: Call<ArrayList<MusicChartElement>>, t: Throwable) {
            }
        })

        binding.recentTracksRecyc.layoutManager = LinearLayoutManager(this)
        // Kotlin property syntax for getRadioApi().getRecentTracks(). Each call builds a new Call,
        // so this enqueue cannot collide with other screens' requests.
        RetrofitClientRadio.getInstance().radioApi.recentTracks.enqueue(object : Callback<RecentTracks> {
            override fun onResponse(call: Call<RecentTracks>, response: Response<RecentTracks>) {
                val recentfeed = response.body()
                // There is no size check here, so an empty items list still gets an adapter, which
                // shows zero rows.
                if (response.isSuccessful && recentfeed != null) binding.recentTracksRecyc.adapter = RecentTracksAdapter(recentfeed)
            }

            override fun onFailure(call: Call<RecentTracks>, t: Throwable) {
            }
        })
    }
}
