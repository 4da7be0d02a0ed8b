/*
 * Shows the login layout, but on each start skips it when a session is stored: an API token sends
 * the user through doctorLogin, otherwise a stored nurse through nurseLogin, and the activity then
 * finishes.
 */
package com.renvitix.ui.auth

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renvitix.R
import com.renvitix.data.preferences.PreferenceProvider
import com.renvitix.utils.viewutils.doctorLogin
import com.renvitix.utils.viewutils.nurseLogin
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class LoginActivity : AppCompatActivity(), KodeinAware {
    override val kodein by kodein()
    private val preferences by instance<PreferenceProvider>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
    }


    override fun onStart() {
        super.onStart()
        // The token is checked first, so it wins when both are set.
        if(preferences.apiToken!=null){
            doctorLogin()
            finish()
        }else if(preferences.nurse!=null){
            nurseLogin()
            finish()
        }


    }
}
