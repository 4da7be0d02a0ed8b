/*
 * Static helpers that run fragment lookups, replace or add transactions and back stack pops on a
 * given activity's support fragment manager. They keep no state of their own. Entries pushed by
 * the tagged replace and add methods are the ones the pop and clear methods later unwind.
 */
package com.renvitix.basic_emr.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

object FragmentHelper {

    @JvmStatic
    fun clearBackStack(activity: FragmentActivity) {
        // A null name with the inclusive flag pops every entry on the back stack. An
        // IllegalStateException, thrown once state is saved, is swallowed and the call does
        // nothing.
        try {
            activity.supportFragmentManager
                .popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } catch (_: IllegalStateException) {
            /* Ignore */
        }
    }

    @JvmStatic
    fun getStackCount(activity: FragmentActivity): Int {
        return activity.supportFragmentManager.backStackEntryCount
    }

    @JvmStatic
    fun getFragment(activity: FragmentActivity, id: Int): Fragment? {
        return activity.supportFragmentManager.findFragmentById(id)
    }

    @JvmStatic
    fun getFragment(activity: FragmentActivity, tag: String?): Fragment? {
        return activity.supportFragmentManager.findFragmentByTag(tag)
    }

    @JvmStatic
    fun replaceFragment(activity: FragmentActivity, id: Int, fragment: Fragment) {
        activity.supportFragmentManager.beginTransaction().also {
            it.replace(id, fragment)
            // This swap is not put on the back stack, so the back action cannot undo it.
            it.commitAllowingStateLoss()
        }
    }

    @JvmStatic
    fun replaceFragment(
        activity: FragmentActivity,
        id: Int,
        fragment: Fragment,
        tag: String?
    ) {
        activity.supportFragmentManager.also { fragmentManager ->
            // Reuse the existing entry if it is already on the back stack or attached
            if (fragmentManager.popBackStackImmediate(
                    tag,
                    0
                ) || fragmentManager.findFragmentByTag(
                    tag
                ) != null
            ) {
                // Reached when popping back to the tagged entry worked or a fragment with that tag
                // is already attached, so the passed fragment is never added.
                return
            }
            fragmentManager.beginTransaction().also {
                it.replace(id, fragment, tag)
                it.addToBackStack(tag)
                // Unlike the other commits here, a plain commit throws if the activity has already
                // saved its state.
                it.commit()
            }
        }
    }

    @JvmStatic
    fun addFragment(activity: FragmentActivity, id: Int, fragment: Fragment) {
        activity.supportFragmentManager.beginTransaction().also {
            it.add(id, fragment)
            it.commitAllowingStateLoss()
        }
    }

    @JvmStatic
    fun addFragment(
        activity: FragmentActivity, id: Int, fragment: Fragment, tag: String?
    ) {
        activity.supportFragmentManager.beginTransaction().also {
            it.add(id, fragment)
            // The tag only names the back stack entry; the fragment gets no tag, so lookup by tag
            // misses it.
            it.addToBackStack(tag)
            it.commitAllowingStateLoss()

        }
    }

    @JvmStatic
    fun popBackStack(
        activity: FragmentActivity, tag: String?, inclusive: Boolean
    ) {
        try {
            // When inclusive is true, the entry named by tag is popped too; when false, popping
            // stops just above it.
            activity.supportFragmentManager.popBackStackImmediate(
                tag, if (inclusive) FragmentManager.POP_BACK_STACK_INCLUSIVE else 0
            )
        } catch (_: IllegalStateException) {
            /* Ignore */
        }
    }
}
