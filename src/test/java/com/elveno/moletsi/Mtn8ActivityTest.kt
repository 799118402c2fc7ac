/*
 * Robolectric tests of Mtn8Activity, where each test starts FeedServer and builds a fresh activity
 * before reading its lists. The first test reads the first fixture row and the first result row,
 * checks that each shimmer is hidden once its list fills, and checks where the up arrow leads. The
 * second test makes both feed paths fail, switches tabs and checks that the shimmers stay visible
 * and no list gets an adapter. It also checks that no uncaught exception reached the default
 * handler.
 */
package com.elveno.moletsi

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elveno.moletsi.sport.mtn8.Mtn8Activity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class Mtn8ActivityTest {
    /**
     * Assigned in open before every test, so no test reuses another test's activity.
     */
    private lateinit var activity: Mtn8Activity

    @Before
    fun open() {
        FeedServer.start()
        // setup() takes the activity through create, start and resume, so its views exist and its
        // first fetch can begin.
        activity = Robolectric.buildActivity(Mtn8Activity::class.java).setup().get()
    }

    private fun firstMatch(list: Int): List<String> {
        // The lookup can return null because the list may not be inflated yet when the wait
        // starts, so a missing list counts as zero rows.
        waitFor { (activity.findViewById<RecyclerView?>(list)?.childCount ?: 0) > 0 }
        val row = activity.findViewById<RecyclerView>(list).getChildAt(0)
        // Returns the home team, the detail and the away team of row 0, in that order. The detail
        // is a kick-off time for fixtures and a score for results.
        return listOf(R.id.match_home_team, R.id.match_detail, R.id.match_away_team).map { row.findViewById<TextView>(it).text.toString() }
    }

    private fun showResults() {
        // Setting selectedItemId runs the navigation view's item action, as a tap would, which
        // switches the host to the results fragment.
        activity.findViewById<BottomNavigationView>(R.id.mtn_bottom_navigatin_view).selectedItemId = R.id.mtn8ResultsFragment
    }

    @Test
    fun fixturesThenResultsThenUpToHome() {
        assertEquals(listOf("Orlando Pirates", "20 Dec 2026 15:00", "Stellenbosch FC"), firstMatch(R.id.fixtures_RecyclerView_mtn))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.shimmer_view_container_fix_mtn).visibility)

        showResults()
        assertEquals(listOf("Orlando Pirates", "2 - 1", "Polokwane City"), firstMatch(R.id.results_RecyclerView_mtn))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.shimmer_view_container_res_mtn).visibility)

        // The up arrow is handled as navigation up to the manifest's parent; Robolectric's host
        // has no task stack to go back through, so the parent it goes to is what is checked.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home))
        assertEquals(MainActivity::class.java.name, activity.supportParentActivityIntent!!.component!!.className)
    }

    @Test
    fun errorsLeaveTheShimmersShowing() {
        // The pair only binds the two feed paths to names. They are used both to make the feeds
        // fail and to detect the requests.
        val (results, fixtures) = "/api/psl/mtn/mtn8results.json" to "/api/psl/mtn/mtn8fixtures.json"
        val crashes = CopyOnWriteArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Exceptions thrown on other threads would not fail the test on their own. Collecting them
        // here lets the check after the finally block catch a crash in the error path.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        // Fixtures fail too, so the refetch that happens when going back to the fixtures tab also
        // takes the error path.
        FeedServer.failing += listOf(results, fixtures)
        try {
            showResults()
            // The assertions below run only after the failing results request was actually made.
            // Otherwise a visible shimmer would prove nothing.
            settleAfter { results in FeedServer.served }
            assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.shimmer_view_container_res_mtn).visibility)
            assertNull(activity.findViewById<RecyclerView>(R.id.results_RecyclerView_mtn).adapter)

            // Going back to the fixtures tab fetches them again.
            FeedServer.served.clear()
            activity.findViewById<BottomNavigationView>(R.id.mtn_bottom_navigatin_view).selectedItemId = R.id.mtn8FixturesFragment
            settleAfter { fixtures in FeedServer.served }
        } finally {
            // The cleanup runs even when an assertion fails. FeedServer and the default handler
            // are shared across tests, so a leftover failure path or handler would affect later
            // tests.
            FeedServer.failing -= listOf(results, fixtures)
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        assertEquals(listOf<Throwable>(), crashes)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.shimmer_view_container_fix_mtn).visibility)
        assertNull(activity.findViewById<RecyclerView>(R.id.fixtures_RecyclerView_mtn).adapter)
    }
}
