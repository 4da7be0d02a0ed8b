/*
 * Starts the application under Robolectric and checks that the static accessor returns this same
 * instance and that its Kodein container resolves a PreferenceProvider and a LoginRepository.
 */
package com.renvitix

import com.renvitix.data.preferences.PreferenceProvider
import com.renvitix.data.repositories.LoginRepository
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The manifest's Application starts, and its Kodein module builds what the login screens are given. */
@RunWith(RobolectricTestRunner::class)
class ApplicationStartTest {
    @Test
    fun applicationStartsAndBuildsTheLoginChain() {
        val app = RuntimeEnvironment.getApplication() as RenviTixApplication
        // ConnectivityLiveData reaches the application through getInstanceByStatic, so it must be
        // this instance.
        assertSame(app, RenviTixApplication.getInstanceByStatic())
        assertNotNull(app.kodein.direct.instance<PreferenceProvider>())
        assertNotNull(app.kodein.direct.instance<LoginRepository>())
    }
}
