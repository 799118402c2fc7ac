/*
 * Shows the full trending chart. onCreateView inflates the layout and starts an asynchronous chart
 * request. The callback later hides the progress bar and attaches a TrendingAdapter with a
 * vertical LinearLayoutManager. Nothing from the chart is shown until a response succeeds with at
 * least two elements.
 */
package com.elveno.moletsi.music

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elveno.moletsi.R
import com.elveno.moletsi.models.MusicChartElement
import com.elveno.moletsi.models.RetrofitClientMusic
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TrendingFragment: Fragment()  {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the host activity's title, and does nothing while the fragment has no activity.
        activity?.setTitle("Trending Music Videos")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.trending_music_fragment, container, false)
        // The request starts before the view is returned, so the callback can run after the view
        // is gone. Each view creation sends a new request.
        getMusic()
        return view
    }

    private fun getMusic() {
        val call: Call<ArrayList<MusicChartElement>> = RetrofitClientMusic.getInstance().getMusicApi().getMusicChart()
        call.enqueue(object : Callback<ArrayList<MusicChartElement>>{
            override fun onResponse(
                call: Call<ArrayList<MusicChartElement>>,
                response: Response<ArrayList<MusicChartElement>>
            ) {
                // The checks are needed before the !! calls. A failed status, an empty body or fewer
                // than two chart elements leave the progress bar showing.
                if(response.isSuccessful && (response.body()?.size ?: 0) > 1){
                    val chartFeed = response.body()!!
                    // the fragment's view may be gone when the response arrives
                    if (view == null) return
                    // requireView throws when there is no view, which is why the null check comes
                    // first.
                    val progressBar = requireView().findViewById<View>(R.id.progressBar_trending)
                    progressBar.visibility = View.GONE
                    requireView().findViewById<RecyclerView>(R.id.trending_recyclerview).adapter = TrendingAdapter(chartFeed)
                    // The list draws nothing until both the adapter and the layout manager are
                    // set.
                    requireView().findViewById<RecyclerView>(R.id.trending_recyclerview).layoutManager=LinearLayoutManager(activity)
                }
            }

            override fun onFailure(call: Call<ArrayList<MusicChartElement>>, t: Throwable) {
                // A failure is ignored, which leaves the progress bar visible and the list empty.
                return
            }
        })
    }
}
