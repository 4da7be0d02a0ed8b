// Stand-in for the app's REST server (used by tests and the start command): the video-call service's status and call requests, and the call log.
package stubserver;

import com.google.gson.JsonObject;
import java.time.LocalDateTime;

/**
 * The doctor's side of a call to a booking's patient. "vonage/status" keeps the doctor's call
 * status on the booking ("call_status"); "vonage/call" opens the video room of the booking (its
 * patient is the one called), or answers status "101" with the reason when the consultation is
 * over; "calls" logs a placed call (type 0 video, 1 audio) in the store's "call_logs".
 */
final class CallHandlers {
    private CallHandlers() {}

    static void register(Router router) {
        router.post("api/opdemr/doctor/vonage/status", CallHandlers::status);
        router.post("api/opdemr/doctor/vonage/call", CallHandlers::call);
        router.post("api/doctors/android/v1/calls", CallHandlers::log);
    }

    static JsonObject booking(Req req) {
        return QueueHandlers.visit(req, req.staff(), req.required("booking_id"));
    }

    static Object status(Req req) {
        JsonObject a = booking(req);
        a.addProperty("call_status", req.requiredInt("type"));
        return AppHandlers.ok("Status updated.");
    }

    /** GetPublicApiResponse: the booking and whom the call is with. */
    static Object call(Req req) {
        JsonObject a = booking(req);
        String status = HospitalHandlers.text(a, "status");
        JsonObject out = new JsonObject();
        if ("completed".equals(status) || "cancelled".equals(status)) {
            out.addProperty("status", "101");
            out.addProperty("message", "The consultation is " + status + "; the patient can't be called.");
            return out;
        }
        JsonObject p = req.store.byId("patients", HospitalHandlers.integer(a, "patient_id"));
        out.addProperty("status", "200");
        out.addProperty("message", "Call started.");
        out.addProperty("booking_id", String.valueOf(HospitalHandlers.integer(a, "id")));
        out.addProperty("calling", HospitalHandlers.text(p, "first_name") + " " + HospitalHandlers.text(p, "last_name"));
        return out;
    }

    static Object log(Req req) {
        JsonObject a = booking(req);
        JsonObject entry = new JsonObject();
        entry.addProperty("id", req.store.nextId("call_logs"));
        entry.addProperty("booking_id", HospitalHandlers.integer(a, "id"));
        entry.addProperty("doctor_id", HospitalHandlers.integer(a, "doctor_id"));
        entry.addProperty("state", req.requiredInt("state"));
        entry.addProperty("type", req.requiredInt("type"));
        entry.addProperty("is_homecare", req.requiredInt("is_homecare"));
        entry.addProperty("time", LocalDateTime.now().format(VitalHandlers.STAMP));
        req.store.list("call_logs").add(entry);
        return AppHandlers.ok("Call logged.");
    }
}
