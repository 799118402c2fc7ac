/*
 * Shows the MTN8 screens. The activity installs its toolbar as the action bar with an up arrow,
 * then links the bottom navigation bar to the navigation controller of the embedded navigation
 * host, so choosing a tab switches the shown fragment.
 */
package com.elveno.moletsi.sport.mtn8

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.elveno.moletsi.R
import com.google.android.material.bottomnavigation.BottomNavigationView

class Mtn8Activity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mtn8)
        var toolbar = findViewById<Toolbar>(R.id.toolbar_actionbar)
        setSupportActionBar(toolbar)
        // The `!!` depends on the call above having installed the toolbar as the action bar.
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        //adding back button
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        var mtnBottomNavigationView = findViewById<BottomNavigationView>(R.id.mtn_bottom_navigatin_view)
        // Looking up the controller by view id only works after `setContentView` has inflated the
        // layout that holds the navigation host.
        var mtnNavController = findNavController(R.id.mtn_nav_fragment)
        mtnBottomNavigationView.setupWithNavController(mtnNavController)
    }
}
