/*
 * Shows the MTN8 fixtures list. When the view is created, an asynchronous OkHttp request fetches a
 * JSON array, Gson parses it into `PslResult` objects, and the UI thread then hides the shimmer
 * placeholder and fills the RecyclerView with a `FixturesAdapter`. Because the response arrives
 * later on another thread, every view lookup is null-safe, and updates are silently skipped if the
 * fragment no longer has an activity or view.
 */
package com.elveno.moletsi.sport.mtn8

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.elveno.moletsi.R
import com.elveno.moletsi.models.Feeds
import com.elveno.moletsi.models.PslResult
import com.elveno.moletsi.sport.adapter.FixturesAdapter
import com.google.gson.GsonBuilder
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.CacheControl
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class Mtn8FixturesFragment : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.setTitle("MTN8 Fix")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        var fragView = inflater.inflate(R.layout.fragment_mtn8_fixtures, container, false)

        // The results are applied through `view`, which the fragment only holds once this method
        // has returned the inflated layout.
        fetchjson()
        return fragView
    }

    private fun fetchjson(){
        println("attemt to fetch")
        var request = Request.Builder()
            .cacheControl(CacheControl.Builder().maxStale(24, TimeUnit.HOURS).build())
            .url(Feeds.baseUrl() + "api/psl/mtn/mtn8fixtures.json")
            .build()

        var client = OkHttpClient()

        client.newCall(request).enqueue(object: Callback {
            override fun onFailure(call: Call, e: IOException) {
            }

            override fun onResponse(call: Call, response: Response) {
                // A response body can be read only once, so it is kept as a string for Gson.
                var body = response.body?.string()
                // On an error status nothing is updated and the shimmer keeps running.
                if (!response.isSuccessful) return

                var gson = GsonBuilder().create()

                // Gson maps the top-level JSON array straight onto an array of `PslResult`.
                var fixtures: Array<PslResult> = gson.fromJson(body,Array<PslResult>::class.java)

                // OkHttp runs this callback on a background thread, and views may only be changed
                // on the main thread.
                activity?.runOnUiThread{
                    view?.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container_fix_mtn)?.stopShimmer()
                    view?.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container_fix_mtn)?.visibility = View.GONE
                    view?.findViewById<RecyclerView>(R.id.fixtures_RecyclerView_mtn)?.adapter = FixturesAdapter(fixtures)
                    view?.findViewById<RecyclerView>(R.id.fixtures_RecyclerView_mtn)?.setHasFixedSize(true)
                    view?.findViewById<RecyclerView>(R.id.fixtures_RecyclerView_mtn)?.layoutManager = LinearLayoutManager(view?.context)
                }
            }
        })
    }


}
