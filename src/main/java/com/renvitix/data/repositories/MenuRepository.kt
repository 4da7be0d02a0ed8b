/*
 * Fetches side menus, bookings, patient alerts, graph points and module lists from the backend,
 * and sends logout and device token requests, one suspend method per call. Each method wraps a
 * single call on an injected client in the inherited apiRequest and returns its result. The class
 * keeps no state beyond the two clients, and no method depends on another having run first. Only
 * the nurse side menu uses the nurse client; every other call uses the main client.
 */
package com.renvitix.data.repositories

import com.renvitix.basic_emr.model.Appointments
import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.network.RenviTixNurseAPI
import com.renvitix.data.network.SafeApiRequest
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.network.responses.ModuleListData
import com.renvitix.data.network.responses.logoutResponse.LogoutResponse
import com.renvitix.data.network.responses.menuResponse.SideMenuResponse
import com.renvitix.ui.home.homecare.model.PatientAlertResponse
import com.renvitix.ui.home.homecare.model.PatientVitalAlertResponse
import com.renvitix.ui.home.paediatric.model.graph.GraphCoordinates

class MenuRepository(private val api: RenviTixAPI, private val nurseApi: RenviTixNurseAPI) :
    SafeApiRequest() {

    suspend fun getSideMenu(): SideMenuResponse {
        return apiRequest { api.getSideMenu() }
    }

    suspend fun getNurseSideMenu(): SideMenuResponse {
        return apiRequest { nurseApi.getSideMenu() }
    }

    suspend fun logout(): LogoutResponse {
        return apiRequest { api.logout() }
    }

    /**
     * Returns what the chatListNew endpoint yields as Appointments, with no mapping in between.
     */
    suspend fun getBookingList(): Appointments {
        return apiRequest { api.chatListNew() }
    }

    suspend fun registerDeviceFCMTokenData(fcmToken: String): DefaultResponse {
        return apiRequest { api.registerDeviceFCMTokenData(fcmToken) }
    }

    /**
     * The doctor id is forwarded unchanged.
     */
    suspend fun getPatientVitalAlerts(doctor_id: Int): PatientVitalAlertResponse {
        return apiRequest { api.getPatientVitalAlerts(doctor_id) }
    }

    suspend fun getPatientAlerts(doctor_id: Int): PatientAlertResponse {
        return apiRequest { api.getPatientAlerts(doctor_id) }
    }

    suspend fun getGraphCoordinates(): List<GraphCoordinates> {
        return apiRequest { api.getGraphCoordinates() }
    }

    /**
     * All three ids are passed on unchanged and in this order.
     */
    suspend fun getModuleList(staff_id: Int, speciality_id: Int, hospital_id: Int): ModuleListData {
        return apiRequest { api.getModuleList(staff_id, speciality_id, hospital_id) }
    }
}
