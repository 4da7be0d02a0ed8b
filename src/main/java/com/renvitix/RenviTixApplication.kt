package com.renvitix

import com.renvitix.data.network.ServerSetting
import com.renvitix.data.network.responses.hospital.HospitalSlot
import com.renvitix.data.preferences.PreferenceProvider
import com.renvitix.openTokVc.FortisApplication
import com.renvitix.ui.home.homecare.model.HomeCareAppointment
import android.app.Application
import com.androidnetworking.AndroidNetworking
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.android.x.androidXModule
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

/**
 * The app: holds the Kodein module that every screen injects from (the binding pieces beside this
 * file, plus the bindings no piece builds), the preferences, and what the screens share while the
 * app runs: the hospital chosen, the home-care appointment open and the vital constants last
 * loaded. It extends FortisApplication so that class's static instance is set as well.
 */
class RenviTixApplication : FortisApplication(), KodeinAware {

    override val kodein = Kodein.lazy {
        import(androidXModule(this@RenviTixApplication))

        Bind(TT(PreferenceProviderTypeReference())) with singleton { PreferenceProvider(instance()) }
    }

    val preference: PreferenceProvider by instance()

    // Callers use these both as properties and through explicit get/set calls.
    @get:JvmName("selectedHospitalValue")
    @set:JvmName("selectedHospitalValue")
    var selectedHospital: HospitalSlot? = null

    @get:JvmName("homeCareAppointmentValue")
    @set:JvmName("homeCareAppointmentValue")
    var homeCareAppointment: HomeCareAppointment? = null

    @set:JvmName("vitalVitalConstantsJsonObjectValue")
    var vitalVitalConstantsJsonObject: JSONObject? = null

    fun getSelectedHospital(): HospitalSlot? = selectedHospital

    fun setSelectedHospital(hospital: HospitalSlot?) {
        selectedHospital = hospital
    }

    fun getHomeCareAppointment(): HomeCareAppointment? = homeCareAppointment

    fun setHomeCareAppointment(appointment: HomeCareAppointment?) {
        homeCareAppointment = appointment
    }

    fun setVitalVitalConstantsJsonObject(constants: JSONObject?) {
        vitalVitalConstantsJsonObject = constants
    }

    /** The running app, the same as getInstanceByStatic(). */
    fun getInstance(): RenviTixApplication = instance!!

    override fun onCreate() {
        super.onCreate()
        instance = this
        AndroidNetworking.initialize(this, OkHttpClient.Builder().addInterceptor(ServerSetting).build())
    }

    companion object {
        private var instance: RenviTixApplication? = null

        fun getInstanceByStatic(): RenviTixApplication? = instance
    }
}
