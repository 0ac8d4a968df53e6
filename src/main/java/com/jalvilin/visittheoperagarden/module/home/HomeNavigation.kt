/*
 * Builds a stand-alone NavController for Home and attaches it to Home's view. It registers a
 * navigator that accepts "page" destinations without showing anything.
 */
package com.jalvilin.visittheoperagarden.module.home

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import com.jalvilin.visittheoperagarden.R

/**
 * Home's navigation over the app's graph (res/xml/nav_graph.xml). No nav host fragment shows Home
 * (the main screen is a tab host), so Home hosts the controller on its own view.
 */
internal fun VestHomeFragment.hostNavigation(view: View) {
    val controller = NavController(requireContext())
    // Added before setGraph: inflating the graph looks up a navigator for every destination type,
    // and a "page" destination fails without this one.
    controller.navigatorProvider.addNavigator(ShownPageNavigator())
    controller.setGraph(R.xml.nav_graph)
    Navigation.setViewNavController(view, controller)
}

/** Destinations of pages that are on screen already (Home): reaching one shows nothing new. */
@Navigator.Name("page")
internal class ShownPageNavigator : Navigator<NavDestination>() {
    override fun createDestination() = NavDestination(this)

    /**
     * Returning the destination lets the controller put it on its back stack while no screen
     * changes.
     */
    override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) = destination

    override fun popBackStack() = true
}
