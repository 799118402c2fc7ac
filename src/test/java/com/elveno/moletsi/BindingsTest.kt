/*
 * Inflates generated view bindings in a Robolectric test. It checks that each binding field is the
 * very view object that findViewById returns for its ID. It also checks that bind() over a tree
 * missing a required view throws a NullPointerException whose message names that ID.
 */
package com.elveno.moletsi

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import com.elveno.moletsi.databinding.FragmentPinterestRowBinding
import com.elveno.moletsi.databinding.FragmentPreferenceListBinding
import com.elveno.moletsi.databinding.FragmentRadioBinding
import com.elveno.moletsi.databinding.FragmentResults1Binding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * The MaterialComponents theme gives Material widgets in these layouts the theme attributes
     * they need to inflate.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light)
    )

    @Test
    fun eachBindingHandsBackTheViewsOfItsLayout() {
        val radio = FragmentRadioBinding.inflate(inflater)
        // assertSame checks identity rather than equality, so a field bound to a different view
        // with the same ID would fail.
        assertSame(radio.root.findViewById(R.id.visualizer_view), radio.visualizerView)
        assertSame(radio.root.findViewById(R.id.weather_temp), radio.weatherTemp)
        val row = FragmentPinterestRowBinding.inflate(inflater)
        assertSame(row.root.findViewById(R.id.share), row.share)
        assertSame(row.root.findViewById(R.id.pin_container), row.pinContainer)
        val preferences = FragmentPreferenceListBinding.inflate(inflater)
        // Framework IDs such as android.R.id.list also get binding fields.
        assertSame(preferences.root.findViewById(android.R.id.list), preferences.list)
        assertSame(preferences.root.findViewById(android.R.id.empty), preferences.empty)
        val results = FragmentResults1Binding.inflate(inflater)
        // bind() on an already inflated root wraps that same root instead of inflating a new one.
        assertSame(results.root, FragmentResults1Binding.bind(results.root).root)
    }

    @Test
    fun bindNamesTheMissingView() {
        val root = FragmentPinterestRowBinding.inflate(inflater).root
        val share = root.findViewById<android.view.View>(R.id.share)
        (share.parent as ViewGroup).removeView(share)
        // runCatching turns the expected throw into a value to inspect, instead of a test failure.
        val error = runCatching { FragmentPinterestRowBinding.bind(root) }.exceptionOrNull()
        assertEquals(NullPointerException::class.java, error!!.javaClass)
        // The message gives the full resource name, in the form package:id/name.
        assertEquals("Missing required view with ID: com.elveno.moletsi:id/share", error.message)
    }
}
