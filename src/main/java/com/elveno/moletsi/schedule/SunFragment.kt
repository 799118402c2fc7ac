/*
 * Fetches the whole radio schedule each time this fragment's view is created and shows the Sunday
 * part of it. onViewCreated starts getLineUp, and its Retrofit callback later fills the layout
 * inflated in onCreateView. The callback hides the progress bar, then either shows a no-show
 * message or sets the day heading and fills the list through SunAdapter.
 */
package com.elveno.moletsi.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elveno.moletsi.R
import com.elveno.moletsi.models.HomeFeed
import com.elveno.moletsi.models.RetrofitClientRadio
import com.elveno.moletsi.schedule.adapter.SunAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SunFragment : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The instance is kept across configuration changes, yet the view is recreated, so
        // onViewCreated fires again and issues a fresh request.
        retainInstance = true
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_sun, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request starts only after the layout is inflated, so the ids read later in the
        // callback belong to this view.
        getLineUp()
    }

    private fun getLineUp() {
        RetrofitClientRadio.getInstance().radioApi.schedule.enqueue(object : Callback<HomeFeed> {
            override fun onResponse(
                call: Call<HomeFeed>, response: Response<HomeFeed>
            ) {
                // The view may already be gone when the response arrives
                if (view == null) return
                // On an unsuccessful status or a null body nothing is updated, and the progress
                // bar keeps spinning.
                if (response.isSuccessful && response.body() != null) {
                    val schedule = response.body()!!
                    // A null sunday list and an empty one both take the no-show branch, so the
                    // else branch can index element 0 without a size check.
                    if (schedule.schedule.sunday.isNullOrEmpty()) {
                        Toast.makeText(
                            activity,
                            "No Show Scheduled for today!",
                            Toast.LENGTH_LONG
                        ).show()
                        requireView().findViewById<View>(R.id.progressBar_sun).visibility = View.GONE
                        requireView().findViewById<TextView>(R.id.date_sun).text =
                            "No Show Scheduled for today"
                    } else {
                        val firstShow = schedule.schedule.sunday[0]
                        requireView().findViewById<View>(R.id.progressBar_sun).visibility = View.GONE
                        // Only the first show's day and date form the heading, joined by a
                        // non-breaking space so they never wrap apart.
                        requireView().findViewById<TextView>(R.id.date_sun).text =
                            firstShow.day + "\u00A0" + firstShow.date
                        // SunAdapter is handed the full HomeFeed rather than the sunday list
                        // alone; the LinearLayoutManager set next gives a vertical list.
                        requireView().findViewById<RecyclerView>(R.id.sun_recyclerview).adapter =
                            SunAdapter(schedule)
                        requireView().findViewById<RecyclerView>(R.id.sun_recyclerview).layoutManager =
                            LinearLayoutManager(activity)
                    }

                }
            }

            override fun onFailure(call: Call<HomeFeed>, t: Throwable) {
            }
        })
    }
}
