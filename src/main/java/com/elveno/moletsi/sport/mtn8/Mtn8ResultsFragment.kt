/*
 * Shows the MTN8 results list. When the view is created, a Retrofit call is enqueued on the
 * instance returned by `RetrofitClientMusic.getInstance()`. A successful response with a body
 * hides the shimmer placeholder and binds the `PslResult` list to the RecyclerView through
 * `RecyclerViewAdapter`.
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
import com.elveno.moletsi.models.PslResult
import com.elveno.moletsi.models.RetrofitClientMusic
import com.elveno.moletsi.schedule.adapter.RecyclerViewAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Mtn8ResultsFragment : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.setTitle("MTN8 Results")

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        val fragView = inflater.inflate(R.layout.fragment_mtn8_results, container, false)

        fetchjson()

        return fragView
    }

    private fun fetchjson() {
        val retrofitInstance = RetrofitClientMusic.getInstance()
        val callToAPI = retrofitInstance.getMusicApi().getMtn8Results()

        // On Android, Retrofit delivers callbacks on the main thread, so the widgets below are
        // changed directly, without `runOnUiThread`.
        callToAPI.enqueue(object : Callback<ArrayList<PslResult>> {
            override fun onResponse(call: Call<ArrayList<PslResult>>, response: Response<ArrayList<PslResult>>) {
                // An error status or a missing body leaves the shimmer running and the list empty.
                if (response.isSuccessful && response.body() != null) {
                    val results: ArrayList<PslResult> = response.body()!!

                    //updating widgets
                    view?.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container_res_mtn)?.stopShimmer()
                    // `GONE` takes the placeholder out of the layout, so the list can use its
                    // space.
                    view?.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container_res_mtn)?.visibility = View.GONE
                    view?.findViewById<RecyclerView>(R.id.results_RecyclerView_mtn)?.adapter = RecyclerViewAdapter(results, activity)
                    view?.findViewById<RecyclerView>(R.id.results_RecyclerView_mtn)?.layoutManager = LinearLayoutManager(activity)
                }
            }

            // A network or parsing failure changes nothing on screen.
            override fun onFailure(call: Call<ArrayList<PslResult>>, t: Throwable) {

            }
        })
    }
}
