/*
 * Runs the home activity's screen for nurses: after the parent's setup it replaces the navigation
 * host's graph with the nurse graph and opens the patient list, and it reuses the parent's menu
 * fetch and drawer.
 */
package com.renvitix.ui.nurse

import android.os.Bundle
import androidx.core.view.GravityCompat
import androidx.navigation.fragment.NavHostFragment
import com.renvitix.R
import com.renvitix.data.network.responses.menuResponse.SideMenu
import com.renvitix.ui.home.MainActivity

class NurseActivity : MainActivity() {

    companion object {
        /**
         * A companion var is one value shared by every instance of this activity, starting as
         * true.
         */
        var isNewData = true

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navHost.navController.apply {
            setGraph(navInflater.inflate(R.navigation.nav_graph_nurse_activity).apply {

            })
            // navigate pushes allPatientsFragment onto the back stack above whatever start
            // destination the nurse graph declares.
            navHost.navController.navigate(R.id.allPatientsFragment)
        }

    }

    override fun fetchMenu() {
        super.fetchMenu(false)
    }

    override fun onNavigationItemSelected(menu: SideMenu) {
        when(menu.type){

        }
        // The drawer closes after every selection, whatever the menu type.
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }

}
